/*
 * Abstract bridge contract for the core NativeCustomerIO module, through which JavaScript drives
 * setup, identity, event tracking and device-token handling. Only initialize answers through a
 * Promise, so it is the one call JavaScript can await. All the others return nothing and report no
 * failure to the caller.
 */
package io.customer.reactnative.sdk;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeCustomerIOSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeCustomerIO";

  public NativeCustomerIOSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * Both config and migrationOptions arrive as ReadableMap, and nothing at this layer checks their
   * keys.
   */
  @ReactMethod
  public abstract void initialize(ReadableMap config, ReadableMap migrationOptions, Promise promise);

  @ReactMethod
  public abstract void identify(ReadableMap attributes);

  @ReactMethod
  public abstract void clearIdentify();

  @ReactMethod
  public abstract void screen(String name, ReadableMap attributes);

  @ReactMethod
  public abstract void setDeviceAttributes(ReadableMap attributes);

  @ReactMethod
  public abstract void setProfileAttributes(ReadableMap attributes);

  @ReactMethod
  public abstract void track(String name, ReadableMap attributes);

  @ReactMethod
  public abstract void registerDeviceToken(String token);

  @ReactMethod
  public abstract void deleteDeviceToken();

  /**
   * trackMetric takes all three values as strings and, unlike track, carries no attributes map.
   */
  @ReactMethod
  public abstract void trackMetric(String deliveryId, String event, String deviceToken);
}
