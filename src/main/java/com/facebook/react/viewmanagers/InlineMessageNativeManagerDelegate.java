/*
 * Routes React prop updates for an inline message view to its view manager. Only elementId is
 * handled here, and every other prop falls through to the base delegate.
 */
package com.facebook.react.viewmanagers;

import com.facebook.react.uimanager.BaseViewManagerDelegate;

public class InlineMessageNativeManagerDelegate<T extends android.view.View, U extends com.facebook.react.uimanager.BaseViewManager<T, ? extends com.facebook.react.uimanager.LayoutShadowNode> & InlineMessageNativeManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public InlineMessageNativeManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, Object value) {
    switch (propName) {
      case "elementId":
        // A null prop is passed on as null, so setElementId must accept a null id.
        mViewManager.setElementId(view, value == null ? null : (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
}
