/*
 * Abstract bridge contract for the NativeCustomerIOMessagingPush module, covering received
 * messages, notification tracking, the permission prompt and token lookup. Calls that return data
 * take a Promise the subclass must settle. The two track methods return nothing to JavaScript.
 */
package io.customer.reactnative.sdk;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeCustomerIOMessagingPushSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeCustomerIOMessagingPush";

  public NativeCustomerIOMessagingPushSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * shouldTrackDelivery arrives from JavaScript as a plain boolean next to the message map.
   */
  @ReactMethod
  public abstract void onMessageReceived(ReadableMap message, boolean shouldTrackDelivery, Promise promise);

  @ReactMethod
  public abstract void trackNotificationReceived(ReadableMap metric);

  @ReactMethod
  public abstract void trackNotificationResponseReceived(ReadableMap metric);

  @ReactMethod
  public abstract void showPromptForPushNotifications(ReadableMap options, Promise promise);

  /**
   * Permission status and the registered token both come back asynchronously through the promise
   * rather than as return values.
   */
  @ReactMethod
  public abstract void getPushPermissionStatus(Promise promise);

  @ReactMethod
  public abstract void getRegisteredDeviceToken(Promise promise);
}
