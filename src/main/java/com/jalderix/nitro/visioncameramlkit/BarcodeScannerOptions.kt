/*
 * Carries scanner settings as an immutable value type in which every option is nullable, so any of
 * them may be left out. It is built through the private fromCpp factory, and equals and hashCode
 * compare the formats array by content.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@Suppress("RedundantVisibilityModifier")
@DoNotStrip
@Keep
data class BarcodeScannerOptions
@DoNotStrip
@Keep
constructor(
  val formats: Array<BarcodeFormat>?,
  val enableAllPotentialBarcodes: Boolean?,
  val scaleFactor: Double?,
  val invertColors: Boolean?,
  /**
   * Only process every N-th frame.
   */
  val frameProcessInterval: Double?,
  val roi: RegionOfInterest?,
  val orientation: Orientation?
) {
  // Arrays are compared by content, not by reference.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BarcodeScannerOptions) return false
    // formats is compared element by element and in order, so [QR_CODE, EAN_13] and [EAN_13,
    // QR_CODE] count as different options.
    return Objects.deepEquals(formats, other.formats) &&
      Objects.deepEquals(enableAllPotentialBarcodes, other.enableAllPotentialBarcodes) &&
      Objects.deepEquals(scaleFactor, other.scaleFactor) &&
      Objects.deepEquals(invertColors, other.invertColors) &&
      Objects.deepEquals(frameProcessInterval, other.frameProcessInterval) &&
      Objects.deepEquals(roi, other.roi) &&
      Objects.deepEquals(orientation, other.orientation)
  }

  override fun hashCode(): Int {
    // Hashing goes through contentDeepHashCode, so it agrees with equals on the formats array.
    return arrayOf<Any?>(formats, enableAllPotentialBarcodes, scaleFactor, invertColors, frameProcessInterval, roi, orientation).contentDeepHashCode()
  }

  companion object {
    /**
     * Create a new instance of [BarcodeScannerOptions].
     * This constructor will be called from C++.
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(formats: Array<BarcodeFormat>?, enableAllPotentialBarcodes: Boolean?, scaleFactor: Double?, invertColors: Boolean?, frameProcessInterval: Double?, roi: RegionOfInterest?, orientation: Orientation?): BarcodeScannerOptions {
      // Arguments are forwarded unchanged and in constructor order.
      return BarcodeScannerOptions(formats, enableAllPotentialBarcodes, scaleFactor, invertColors, frameProcessInterval, roi, orientation)
    }
  }
}
