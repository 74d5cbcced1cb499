/*
 * Abstract bridge contract for the NativeCustomerIOLiveActivities module, whose subclass
 * implements start, update and end; each takes an options map from JavaScript and answers through
 * a Promise.
 */
package io.customer.reactnative.sdk;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeCustomerIOLiveActivitiesSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeCustomerIOLiveActivities";

  public NativeCustomerIOLiveActivitiesSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void start(ReadableMap options, Promise promise);

  /**
   * update and end name their target by activityId; the subclass must resolve or reject the
   * promise, or the JavaScript call never settles.
   */
  @ReactMethod
  public abstract void update(String activityId, ReadableMap options, Promise promise);

  @ReactMethod
  public abstract void end(String activityId, ReadableMap options, Promise promise);
}
