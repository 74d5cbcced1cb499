/*
 * Wraps the barcodes from one scan in a value type whose equality and hash follow the array's
 * contents, and is built through the private fromCpp factory.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@Suppress("RedundantVisibilityModifier")
@DoNotStrip
@Keep
data class BarcodeScannerResult
@DoNotStrip
@Keep
constructor(
  val barcodes: Array<BarcodeScannerBarcode>
) {
  // Arrays are compared by content, not by reference.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BarcodeScannerResult) return false
    // Each element is compared with BarcodeScannerBarcode.equals, so two results match only when
    // they hold the same barcodes in the same order, and two empty arrays match.
    return Objects.deepEquals(barcodes, other.barcodes)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(barcodes).contentDeepHashCode()
  }

  companion object {
    /**
     * Create a new instance of [BarcodeScannerResult].
     * This constructor will be called from C++.
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(barcodes: Array<BarcodeScannerBarcode>): BarcodeScannerResult {
      return BarcodeScannerResult(barcodes)
    }
  }
}
