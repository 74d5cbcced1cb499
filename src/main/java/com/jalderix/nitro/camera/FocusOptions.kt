/*
 * Groups optional focus settings, and any field may be null. Equality and hashing compare the
 * modes array by its contents rather than by its identity.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import java.util.Objects

data class FocusOptions(
  val responsiveness: FocusResponsiveness?,
  val adaptiveness: SceneAdaptiveness?,
  val modes: Array<MeteringMode>?,
  val autoResetAfter: Variant_NullType_Double?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FocusOptions) return false
    // deepEquals treats two nulls as equal and compares arrays element by element. So two
    // instances built from separate arrays that hold the same modes in the same order are equal,
    // and contentDeepHashCode keeps their hashes matching.
    return Objects.deepEquals(this.responsiveness, other.responsiveness) &&
      Objects.deepEquals(this.adaptiveness, other.adaptiveness) &&
      Objects.deepEquals(this.modes, other.modes) &&
      Objects.deepEquals(this.autoResetAfter, other.autoResetAfter)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(responsiveness, adaptiveness, modes, autoResetAfter).contentDeepHashCode()
  }

  @Suppress("KotlinJniMissingFunction")
  companion object {
    @JvmStatic
    @Keep
    private fun fromCpp(responsiveness: FocusResponsiveness?, adaptiveness: SceneAdaptiveness?, modes: Array<MeteringMode>?, autoResetAfter: Variant_NullType_Double?): FocusOptions {
      return FocusOptions(responsiveness, adaptiveness, modes, autoResetAfter)
    }
  }
}
