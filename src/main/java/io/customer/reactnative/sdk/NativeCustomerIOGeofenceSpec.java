/*
 * Declares the JavaScript-facing contract for the NativeCustomerIOGeofence native module. A
 * concrete subclass supplies refreshFromCurrentLocation, which JavaScript calls with no arguments
 * and gets no result back.
 */
package io.customer.reactnative.sdk;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeCustomerIOGeofenceSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeCustomerIOGeofence";

  public NativeCustomerIOGeofenceSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    // React Native looks the module up by this string, so it must match the name the JavaScript
    // side requests.
    return NAME;
  }

  @ReactMethod
  public abstract void refreshFromCurrentLocation();
}
