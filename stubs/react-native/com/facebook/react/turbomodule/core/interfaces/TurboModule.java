/* Stand-in for React Native (a host program this project cannot run here): only what the app calls. */
package com.facebook.react.turbomodule.core.interfaces;

/** Marks a module that JavaScript reaches through its generated spec. */
public interface TurboModule {}
