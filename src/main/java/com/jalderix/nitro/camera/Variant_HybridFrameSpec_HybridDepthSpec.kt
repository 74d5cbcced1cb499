/*
 * Holds exactly one of a HybridFrameSpec or a HybridDepthSpec, and the sealed subclass shows which
 * one is present. A when over First and Second is therefore exhaustive.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
sealed class Variant_HybridFrameSpec_HybridDepthSpec {
  @DoNotStrip
  @Keep
  data class First(val value: HybridFrameSpec): Variant_HybridFrameSpec_HybridDepthSpec()
  @DoNotStrip
  @Keep
  data class Second(val value: HybridDepthSpec): Variant_HybridFrameSpec_HybridDepthSpec()

  companion object {
    /**
     * Overload resolution picks this function for a frame argument and wraps it in First.
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    fun create(value: HybridFrameSpec): Variant_HybridFrameSpec_HybridDepthSpec = First(value)
  
    /**
     * A depth argument resolves to this overload and becomes Second.
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    fun create(value: HybridDepthSpec): Variant_HybridFrameSpec_HybridDepthSpec = Second(value)
  
  }
}
