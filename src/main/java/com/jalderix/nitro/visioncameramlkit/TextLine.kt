/*
 * Holds one recognized line: bounds, corners, nullable confidence and angle, languages, text and
 * its TextElement children.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

data class TextLine(
  val bounds: BoundingBox,
  val corners: Array<Corner>,
  val confidence: Variant_NullType_Double?,
  val angle: Variant_NullType_Double?,
  val languages: Array<String>,
  val text: String,
  val elements: Array<TextElement>
) {
  // Arrays are compared and hashed by content, not by reference.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextLine) return false
    // Comparing elements recurses into TextElement.equals and from there into each symbols array,
    // so two lines are equal only when that whole subtree matches.
    return Objects.deepEquals(bounds, other.bounds) && Objects.deepEquals(corners, other.corners) && Objects.deepEquals(confidence, other.confidence) && Objects.deepEquals(angle, other.angle) && Objects.deepEquals(languages, other.languages) && Objects.deepEquals(text, other.text) && Objects.deepEquals(elements, other.elements)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(bounds, corners, confidence, angle, languages, text, elements).contentDeepHashCode()
  }

  /**
   * JvmStatic gives native code a static method to look up, and the keep annotations stop the
   * shrinker from removing or renaming fromCpp even though it is private.
   */
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(bounds: BoundingBox, corners: Array<Corner>, confidence: Variant_NullType_Double?, angle: Variant_NullType_Double?, languages: Array<String>, text: String, elements: Array<TextElement>): TextLine = TextLine(bounds, corners, confidence, angle, languages, text, elements)
  }
}
