/* Stand-in for React Native (a host program this project cannot run here): only what the app calls. */
package com.facebook.react.bridge;

/** A module that JavaScript finds by its name. */
public interface NativeModule {
  String getName();

  void invalidate();
}
