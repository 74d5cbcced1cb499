/*
 * Holds one recognized text symbol with its geometry, confidence, angle, languages and text,
 * created from native code through the static fromCpp factory. Equality and hashing compare the
 * array fields by content.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

data class TextSymbol(
  val bounds: BoundingBox,
  val corners: Array<Corner>,
  val confidence: Double,
  val angle: Double,
  val languages: Array<String>,
  val text: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextSymbol) return false
    // deepEquals compares corners and languages element by element, where the default data-class
    // equals would compare array references and call two symbols with the same content unequal.
    return Objects.deepEquals(bounds, other.bounds) && Objects.deepEquals(corners, other.corners)
      && Objects.deepEquals(confidence, other.confidence) && Objects.deepEquals(angle, other.angle)
      && Objects.deepEquals(languages, other.languages) && Objects.deepEquals(text, other.text)
  }

  override fun hashCode(): Int {
    // contentDeepHashCode hashes the array contents, so symbols that are equal under equals also
    // get equal hashes.
    return arrayOf(bounds, corners, confidence, angle, languages, text).contentDeepHashCode()
  }

  @Keep
  @DoNotStrip
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(bounds: BoundingBox, corners: Array<Corner>, confidence: Double, angle: Double, languages: Array<String>, text: String): TextSymbol {
      @Suppress("USELESS_CAST") // prevent smart cast
      return TextSymbol(bounds as BoundingBox, corners as Array<Corner>, confidence as Double, angle as Double, languages as Array<String>, text as String)
    }
  }
}
