/*
 * Holds one removal callback, from a Func_void or a plain lambda, with equality and hashing based
 * on that callback.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@Keep
data class ListenerSubscription(
  val remove: Func_void
) {
  @DoNotStrip
  constructor(remove: () -> Unit): this(Func_void_java(remove))

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListenerSubscription) return false
    return Objects.deepEquals(this.remove, other.remove)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(remove).contentDeepHashCode()
  }

  companion object {
    @JvmStatic
    @DoNotStrip
    private fun fromCpp(remove: Func_void): ListenerSubscription {
      return ListenerSubscription(remove)
    }
  }
}
