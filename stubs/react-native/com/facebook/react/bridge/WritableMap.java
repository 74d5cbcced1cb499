/* Stand-in for React Native (a host program this project cannot run here): only what the app calls. */
package com.facebook.react.bridge;

/** A map that native code fills for JavaScript. */
public interface WritableMap extends ReadableMap {
  void putBoolean(String key, boolean value);

  void putDouble(String key, double value);

  void putInt(String key, int value);

  void putString(String key, String value);
}
