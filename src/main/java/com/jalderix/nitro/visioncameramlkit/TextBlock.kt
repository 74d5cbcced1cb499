/*
 * Holds one recognized text block with its bounds, corners, languages, text and TextLine children;
 * native code builds it through fromCpp, and equality and hashing reach into every array.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

data class TextBlock(
  val bounds: BoundingBox,
  val corners: Array<Corner>,
  val languages: Array<String>,
  val text: String,
  val lines: Array<TextLine>
) {
  // Arrays are compared and hashed by content, not by reference.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextBlock) return false
    // Arrays go to Arrays.deepEquals, so lines are matched pairwise through TextLine.equals;
    // separate but equal corners arrays still compare equal.
    return Objects.deepEquals(bounds, other.bounds) && Objects.deepEquals(corners, other.corners) && Objects.deepEquals(languages, other.languages) && Objects.deepEquals(text, other.text) && Objects.deepEquals(lines, other.lines)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(bounds, corners, languages, text, lines).contentDeepHashCode()
  }

  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(bounds: BoundingBox, corners: Array<Corner>, languages: Array<String>, text: String, lines: Array<TextLine>): TextBlock = TextBlock(bounds, corners, languages, text, lines)
  }
}
