/*
 * Wraps a single TargetDynamicRange as a constraint on video dynamic range. Equality and hashing
 * delegate to the wrapped value, so two constraints match exactly when their dynamic ranges match.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@Keep
@DoNotStrip
data class VideoDynamicRangeConstraint
@Keep
@DoNotStrip
constructor(
  val videoDynamicRange: TargetDynamicRange
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VideoDynamicRangeConstraint) return false
    return Objects.deepEquals(this.videoDynamicRange, other.videoDynamicRange)
  }

  override fun hashCode(): Int {
    // With one element the hash is 31 plus the inner hash. That differs from the inner hash itself
    // but stays consistent with equals.
    return arrayOf<Any?>(videoDynamicRange).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(videoDynamicRange: TargetDynamicRange): VideoDynamicRangeConstraint {
      return VideoDynamicRangeConstraint(videoDynamicRange)
    }
  }
}
