/* Stand-in for React Native (a host program this project cannot run here): only what the app calls. */
package com.facebook.react.bridge;

/** Settles once: the first resolve or reject calls its callback, later calls are dropped. */
public class PromiseImpl implements Promise {
  private Callback mResolve;
  private Callback mReject;

  public PromiseImpl(Callback resolve, Callback reject) {
    mResolve = resolve;
    mReject = reject;
  }

  @Override
  public synchronized void resolve(Object value) {
    if (mResolve != null) mResolve.invoke(value);
    mResolve = null;
    mReject = null;
  }

  @Override
  public synchronized void reject(String code, Throwable throwable) {
    if (mReject != null) mReject.invoke(code, throwable == null ? null : throwable.getMessage(), throwable);
    mResolve = null;
    mReject = null;
  }
}
