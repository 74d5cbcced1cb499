/* Stand-in for React Native (a host program this project cannot run here): only what the app calls. */
package com.facebook.react.bridge;

/** The answer to an asynchronous module method, settled once. */
public interface Promise {
  void resolve(Object value);

  void reject(String code, Throwable throwable);
}
