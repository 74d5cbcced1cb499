/*
 * Bundles four optional recording settings, a location object, a file path, a maximum duration and
 * a maximum file size, which native code builds through fromCpp. Any field may be null.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import java.util.Objects

@Keep
data class RecorderSettings(
  val location: HybridLocationSpec?,
  val filePath: String?,
  val maxDuration: Double?,
  val maxFileSize: Double?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RecorderSettings) return false
    // Objects.deepEquals treats two nulls as equal, so settings that both omit a field still
    // match. The location is compared with its own equals.
    return Objects.deepEquals(location, other.location) &&
      Objects.deepEquals(filePath, other.filePath) &&
      Objects.deepEquals(maxDuration, other.maxDuration) &&
      Objects.deepEquals(maxFileSize, other.maxFileSize)
  }

  override fun hashCode(): Int = arrayOf<Any?>(location, filePath, maxDuration, maxFileSize).contentDeepHashCode()

  companion object {
    // Entry point for constructing instances from native code.
    @JvmStatic
    private fun fromCpp(
      location: HybridLocationSpec?,
      filePath: String?,
      maxDuration: Double?,
      maxFileSize: Double?
    ) : RecorderSettings = RecorderSettings(location, filePath, maxDuration, maxFileSize)
  }
}
