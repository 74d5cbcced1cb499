/* Stand-in for the React Native gesture handler library (shipped only as npm sources): the handler type the app names. */
package com.swmansion.gesturehandler.core;

public class GestureHandler<T extends GestureHandler<T>> {}
