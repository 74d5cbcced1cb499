/* Stand-in for React Native (a host program this project cannot run here): only what the app calls. */
package com.facebook.react.uimanager.events;

/** An event for the view with the given tag; the dispatcher hands it to the emitter. */
public abstract class Event<T extends Event> {
  private final int mViewTag;

  protected Event(int viewTag) {
    mViewTag = viewTag;
  }

  public final int getViewTag() {
    return mViewTag;
  }

  public boolean canCoalesce() {
    return true;
  }

  public short getCoalescingKey() {
    return 0;
  }

  public abstract String getEventName();

  public abstract void dispatch(RCTEventEmitter rctEventEmitter);
}
