/*
 * Holds either a NullType or a Double. First marks the null case and Second carries a number, and
 * because the class is sealed a when over the two is exhaustive.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.NullType

@DoNotStrip
@Keep
sealed class Variant_NullType_Double {
  @DoNotStrip
  @Keep
  data class First(val value: NullType): Variant_NullType_Double()
  @DoNotStrip
  @Keep
  data class Second(val value: Double): Variant_NullType_Double()

  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    fun create(value: NullType): Variant_NullType_Double = First(value)
  
    /**
     * Any Double, including 0.0 or NaN, becomes Second; only a NullType argument yields First.
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    fun create(value: Double): Variant_NullType_Double = Second(value)
  
  }
}
