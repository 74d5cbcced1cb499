/* Stand-in for React Native (a host program this project cannot run here): only what the app calls. */
package com.facebook.react;

/** An Application that holds the React Native host. */
public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}
