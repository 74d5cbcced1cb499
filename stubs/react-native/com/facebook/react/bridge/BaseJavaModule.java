/* Stand-in for React Native (a host program this project cannot run here): only what the app calls. */
package com.facebook.react.bridge;

public abstract class BaseJavaModule implements NativeModule {
  /** Sends a module's own events to JavaScript; the host sets it when it creates the module. */
  protected Callback mEventEmitterCallback;

  void setEventEmitterCallback(Callback eventEmitterCallback) {
    mEventEmitterCallback = eventEmitterCallback;
  }

  @Override
  public void invalidate() {}
}
