/* Stand-in for React Native (a host program this project cannot run here): only what the app calls. */
package com.facebook.react.bridge;

/** A function on the JavaScript side, called with its arguments. */
public interface Callback {
  void invoke(Object... args);
}
