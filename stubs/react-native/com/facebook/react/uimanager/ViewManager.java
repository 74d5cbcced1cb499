/* Stand-in for React Native (a host program this project cannot run here): only what the app calls. */
package com.facebook.react.uimanager;

import android.view.View;

/** Makes and updates the native views of one JavaScript component. */
public abstract class ViewManager<T extends View, C extends LayoutShadowNode> {
  public abstract String getName();
}
