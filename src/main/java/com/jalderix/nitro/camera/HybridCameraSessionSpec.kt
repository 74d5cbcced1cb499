/*
 * Defines the session contract: start and stop return Promises, isRunning reports the current
 * state, and configure takes the connections and a configuration together. Each event has an add
 * method returning a ListenerSubscription. The private _cxx methods give native code an entry per
 * event that forwards native callback wrappers to those abstract methods, so a subclass implements
 * each event once, for Kotlin and native callers alike.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

@DoNotStrip
@Keep
abstract class HybridCameraSessionSpec: HybridObject() {
  // Properties
  @DoNotStrip
  @Keep
  abstract fun isRunning(): Boolean

  // Methods
  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun start(): Promise<Unit>

  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun stop(): Promise<Unit>

  /**
   * The Promise resolves with the controllers the subclass builds; nothing in this class ties
   * their count or order to the connections array.
   */
  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun configure(connections: Array<CameraSessionConnection>, config: CameraSessionConfiguration): Promise<Array<HybridCameraControllerSpec>>

  /**
   * Of the event callbacks, only error and interruption-start carry a payload, a Throwable and an
   * InterruptionReason; the others take nothing.
   */
  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun addOnStartedListener(onStarted: () -> Unit): ListenerSubscription

  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun addOnStoppedListener(onStopped: () -> Unit): ListenerSubscription

  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun addOnErrorListener(onError: (Throwable) -> Unit): ListenerSubscription

  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun addOnInterruptionStartedListener(onInterruptionStarted: (InterruptionReason) -> Unit): ListenerSubscription

  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun addOnInterruptionEndedListener(onInterruptionEnded: () -> Unit): ListenerSubscription

  // Entry points for C++: the native function wrappers are handed straight to the listeners.
  @DoNotStrip
  @Keep
  @Suppress("unused")
  private fun addOnStartedListener_cxx(onStarted: Func_void): ListenerSubscription {
    // Func_void is passed where () -> Unit is expected, which compiles only because it implements
    // that function type; the subclass's subscription is returned unchanged.
    return addOnStartedListener(onStarted)
  }

  @DoNotStrip
  @Keep
  @Suppress("unused")
  private fun addOnStoppedListener_cxx(onStopped: Func_void): ListenerSubscription {
    return addOnStoppedListener(onStopped)
  }

  @DoNotStrip
  @Keep
  @Suppress("unused")
  private fun addOnErrorListener_cxx(onError: Func_void_std__exception_ptr): ListenerSubscription {
    // The native error wrapper must fit (Throwable) -> Unit for this forwarding to compile.
    return addOnErrorListener(onError)
  }

  @DoNotStrip
  @Keep
  @Suppress("unused")
  private fun addOnInterruptionStartedListener_cxx(onInterruptionStarted: Func_void_InterruptionReason): ListenerSubscription {
    return addOnInterruptionStartedListener(onInterruptionStarted)
  }

  @DoNotStrip
  @Keep
  @Suppress("unused")
  private fun addOnInterruptionEndedListener_cxx(onInterruptionEnded: Func_void): ListenerSubscription {
    return addOnInterruptionEndedListener(onInterruptionEnded)
  }

  override fun createCxxPart(): CxxPart = CxxPart(this)

  override fun toString(): String = "[HybridObject CameraSession]"

  protected open class CxxPart(javaPart: HybridCameraSessionSpec) : HybridObject.CxxPart(javaPart) {
    protected external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraSessionSpec"
  }
}
