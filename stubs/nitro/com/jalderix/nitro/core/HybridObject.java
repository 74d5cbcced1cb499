/* Stand-in for the Nitro modules runtime (shipped only as npm sources, bound to its native side through JNI): the types the bindings name. */
package com.jalderix.nitro.core;

import com.facebook.jni.HybridData;

/** An object with a native half: each spec makes its CxxPart, which the native side binds. */
public abstract class HybridObject {
  public abstract static class CxxPart {
    protected CxxPart(HybridObject javaPart) {}

    protected abstract HybridData initHybrid();
  }

  protected abstract CxxPart createCxxPart();
}
