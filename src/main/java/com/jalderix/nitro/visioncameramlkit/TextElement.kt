/*
 * Holds one recognized element of a line, with bounds, corners, nullable confidence and angle,
 * languages, text and its TextSymbol array; fromCpp is how native code builds it.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

data class TextElement(
  val bounds: BoundingBox,
  val corners: Array<Corner>,
  val confidence: Variant_NullType_Double?,
  val angle: Variant_NullType_Double?,
  val languages: Array<String>,
  val text: String,
  val symbols: Array<TextSymbol>
) {
  // Arrays are compared and hashed by content, not by reference.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextElement) return false
    // A null confidence or angle equals only another null; arrays, including symbols, are compared
    // entry by entry through each entry's own equals.
    return Objects.deepEquals(bounds, other.bounds) && Objects.deepEquals(corners, other.corners) && Objects.deepEquals(confidence, other.confidence) && Objects.deepEquals(angle, other.angle) && Objects.deepEquals(languages, other.languages) && Objects.deepEquals(text, other.text) && Objects.deepEquals(symbols, other.symbols)
  }

  override fun hashCode(): Int {
    // Hashing all fields as one array keeps hashCode consistent with equals: nulls count as 0 and
    // arrays contribute their content hash.
    return arrayOf<Any?>(bounds, corners, confidence, angle, languages, text, symbols).contentDeepHashCode()
  }

  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(bounds: BoundingBox, corners: Array<Corner>, confidence: Variant_NullType_Double?, angle: Variant_NullType_Double?, languages: Array<String>, text: String, symbols: Array<TextSymbol>): TextElement = TextElement(bounds, corners, confidence, angle, languages, text, symbols)
  }
}
