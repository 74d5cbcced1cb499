/*
 * Top of the recognition result tree: the full recognized text plus the TextBlock array, built by
 * native code through fromCpp.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

data class TextRecognitionResult(
  val text: String,
  val blocks: Array<TextBlock>
) {
  // Arrays are compared and hashed by content, not by reference.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextRecognitionResult) return false
    // Equality descends from blocks through lines and elements down to symbols, since each level's
    // equals compares its arrays by content.
    return Objects.deepEquals(text, other.text) && Objects.deepEquals(blocks, other.blocks)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(text, blocks).contentDeepHashCode()
  }

  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(text: String, blocks: Array<TextBlock>): TextRecognitionResult = TextRecognitionResult(text, blocks)
  }
}
