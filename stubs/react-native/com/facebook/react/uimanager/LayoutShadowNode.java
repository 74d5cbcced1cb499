/* Stand-in for React Native (a host program this project cannot run here): only what the app calls. */
package com.facebook.react.uimanager;

/** The layout node of a view. */
public class LayoutShadowNode {}
