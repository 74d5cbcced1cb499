/*
 * The props an inline message view manager sets; its delegate calls them.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;

public interface InlineMessageNativeManagerInterface<T extends View> {
  void setElementId(T view, @Nullable String value);
}
