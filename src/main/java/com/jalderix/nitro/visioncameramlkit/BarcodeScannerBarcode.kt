/*
 * Holds one detected barcode as an immutable value type with fields for location, format, value
 * type and decoded content. Instances are built through the private static fromCpp factory, which
 * the annotations keep from being stripped. equals and hashCode are overridden so that the array
 * fields count by content, and two barcodes are equal only when all eleven fields match.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@Suppress("RedundantVisibilityModifier")
@DoNotStrip
@Keep
data class BarcodeScannerBarcode
@DoNotStrip
@Keep
constructor(
  val bounds: BoundingBox?,
  val corners: Array<Corner>?,
  val format: Double,
  val formatName: BarcodeFormat,
  val valueType: Double,
  val valueTypeName: BarcodeValueTypeName,
  val rawValue: String?,
  val displayValue: String?,
  val rawBytes: DoubleArray?,
  val value: com.jalderix.nitro.core.AnyMap?,
  val isPotential: Boolean
) {
  // Arrays are compared by content, not by reference.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BarcodeScannerBarcode) return false
    // Doubles are boxed before comparison, so Double.equals applies: NaN matches NaN, while 0.0
    // and -0.0 differ. Two nulls in the same field match, but null against a value does not.
    return Objects.deepEquals(bounds, other.bounds) &&
      Objects.deepEquals(corners, other.corners) &&
      Objects.deepEquals(format, other.format) &&
      Objects.deepEquals(formatName, other.formatName) &&
      Objects.deepEquals(valueType, other.valueType) &&
      Objects.deepEquals(valueTypeName, other.valueTypeName) &&
      Objects.deepEquals(rawValue, other.rawValue) &&
      Objects.deepEquals(displayValue, other.displayValue) &&
      Objects.deepEquals(rawBytes, other.rawBytes) &&
      Objects.deepEquals(value, other.value) &&
      Objects.deepEquals(isPotential, other.isPotential)
  }

  override fun hashCode(): Int {
    // Boxes every field into one array and hashes it with contentDeepHashCode, so corners and
    // rawBytes are hashed by content, and two barcodes that are equal under equals share a hash.
    return arrayOf<Any?>(bounds, corners, format, formatName, valueType, valueTypeName, rawValue, displayValue, rawBytes, value, isPotential).contentDeepHashCode()
  }

  companion object {
    /**
     * Create a new instance of [BarcodeScannerBarcode].
     * This constructor will be called from C++.
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(
      bounds: BoundingBox?,
      corners: Array<Corner>?,
      format: Double,
      formatName: BarcodeFormat,
      valueType: Double,
      valueTypeName: BarcodeValueTypeName,
      rawValue: String?,
      displayValue: String?,
      rawBytes: DoubleArray?,
      value: com.jalderix.nitro.core.AnyMap?,
      isPotential: Boolean
    ): BarcodeScannerBarcode {
      // Arguments are passed in constructor order, so the two parameter lists must stay aligned
      // field for field.
      return BarcodeScannerBarcode(bounds, corners, format, formatName, valueType, valueTypeName, rawValue, displayValue, rawBytes, value, isPotential)
    }
  }
}
