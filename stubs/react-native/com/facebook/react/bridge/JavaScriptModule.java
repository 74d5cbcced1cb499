/* Stand-in for React Native (a host program this project cannot run here): only what the app calls. */
package com.facebook.react.bridge;

/** An interface whose calls go to JavaScript. */
public interface JavaScriptModule {}
