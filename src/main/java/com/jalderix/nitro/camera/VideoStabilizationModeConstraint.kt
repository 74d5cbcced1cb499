/*
 * Wraps one required TargetStabilizationMode as a stabilization constraint; two constraints are
 * equal exactly when their modes are equal, and hashCode uses the same single field, so the two
 * stay consistent in sets and maps.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Represents a data type of Video Stabilization Mode Constraint
 */
@Suppress("KotlinJniMissingFunction")
@DoNotStrip
@Keep
data class VideoStabilizationModeConstraint
@DoNotStrip
@Keep
constructor(
  val videoStabilizationMode: TargetStabilizationMode)
{
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VideoStabilizationModeConstraint) return false
    return Objects.deepEquals(videoStabilizationMode, other.videoStabilizationMode)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(videoStabilizationMode).contentDeepHashCode()
  }

  companion object {
    @Suppress("RedundantVisibilityModifier")
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(videoStabilizationMode: TargetStabilizationMode): VideoStabilizationModeConstraint {
      return VideoStabilizationModeConstraint(videoStabilizationMode)
    }
  }
}
