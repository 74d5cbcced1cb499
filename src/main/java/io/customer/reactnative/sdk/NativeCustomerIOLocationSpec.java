/*
 * Abstract bridge contract for the NativeCustomerIOLocation module: JavaScript either pushes
 * coordinates in through setLastKnownLocation or asks the native side for one through
 * requestLocationUpdate, and neither returns a value.
 */
package io.customer.reactnative.sdk;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeCustomerIOLocationSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeCustomerIOLocation";

  public NativeCustomerIOLocationSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * Coordinates arrive as JavaScript numbers mapped to double; no range check happens at this
   * layer.
   */
  @ReactMethod
  public abstract void setLastKnownLocation(double latitude, double longitude);

  @ReactMethod
  public abstract void requestLocationUpdate();
}
