/* Stand-in for React Native (a host program this project cannot run here): only what the app calls. */
package com.facebook.react.uimanager;

import android.view.View;

public abstract class BaseViewManager<T extends View, C extends LayoutShadowNode> extends ViewManager<T, C> {}
