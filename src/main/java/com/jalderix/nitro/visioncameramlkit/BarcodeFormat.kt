/*
 * Defines the barcode formats as an enum whose entries each carry a fixed integer, and keeps the
 * enum and its companion from being stripped or renamed during code shrinking.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "SpellCheckingInspection", "LocalVariableName",
  "RedundantVisibilityModifier", "RedundantUnitReturnType", "PropertyName",
  "PrivatePropertyName", "ObjectPropertyName", "RedundantSemicolon", "ClassName",
)
/**
 * Read value rather than ordinal, because value is set per entry and stays the same if the entries
 * are reordered.
 */
enum class BarcodeFormat(val value: Int) {
  UNKNOWN(0),
  ALL_FORMATS(1),
  CODE_128(2),
  CODE_39(3),
  CODE_93(4),
  CODABAR(5),
  DATA_MATRIX(6),
  EAN_13(7),
  EAN_8(8),
  ITF(9),
  QR_CODE(10),
  UPC_A(11),
  UPC_E(12),
  PDF417(13),
  AZTEC(14);
  @DoNotStrip
  @Keep
  companion object
}
