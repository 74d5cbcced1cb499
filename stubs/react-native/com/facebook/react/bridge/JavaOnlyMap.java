/* Stand-in for React Native (a host program this project cannot run here): only what the app calls. */
package com.facebook.react.bridge;

import java.util.HashMap;

/** A map held in Java, keeping what is put in it. */
public class JavaOnlyMap implements WritableMap {
  private final HashMap<String, Object> mBackingMap = new HashMap<>();

  @Override public boolean hasKey(String name) { return mBackingMap.containsKey(name); }
  @Override public boolean getBoolean(String name) { return (Boolean) mBackingMap.get(name); }
  @Override public double getDouble(String name) { return ((Number) mBackingMap.get(name)).doubleValue(); }
  @Override public int getInt(String name) { return ((Number) mBackingMap.get(name)).intValue(); }
  @Override public String getString(String name) { return (String) mBackingMap.get(name); }
  @Override public HashMap<String, Object> toHashMap() { return new HashMap<>(mBackingMap); }
  @Override public void putBoolean(String key, boolean value) { mBackingMap.put(key, value); }
  @Override public void putDouble(String key, double value) { mBackingMap.put(key, value); }
  @Override public void putInt(String key, int value) { mBackingMap.put(key, (double) value); }
  @Override public void putString(String key, String value) { mBackingMap.put(key, value); }
  @Override public String toString() { return mBackingMap.toString(); }
}
