/*
 * Pairs a raw pointer value, stored as a Long, with the callback that releases it; equality
 * requires both to match.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@Keep
data class NativeBuffer(
  val pointer: Long,
  val release: Func_void
) {
  @DoNotStrip
  private constructor(pointer: Long, release: () -> Unit): this(pointer, Func_void_java(release))

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NativeBuffer) return false
    return Objects.deepEquals(this.pointer, other.pointer) && Objects.deepEquals(this.release, other.release)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(pointer, release).contentDeepHashCode()
  }

  companion object {
    @JvmStatic
    @DoNotStrip
    private fun fromCpp(pointer: Long, release: Func_void): NativeBuffer {
      return NativeBuffer(pointer, release)
    }
  }
}
