/* Stand-in for React Native (a host program this project cannot run here): only what the app calls. */
package com.facebook.react.uimanager;

import android.view.View;

/** Sets a prop on a view through its view manager; this base knows no props of its own. */
public abstract class BaseViewManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode>> {
  protected final U mViewManager;

  public BaseViewManagerDelegate(U viewManager) {
    mViewManager = viewManager;
  }

  public void setProperty(T view, String propName, Object value) {}
}
