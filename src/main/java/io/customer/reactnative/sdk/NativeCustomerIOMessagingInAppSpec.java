/*
 * Abstract bridge contract for the NativeCustomerIOMessagingInApp module, carrying traffic both
 * ways. JavaScript calls the abstract methods to fetch inbox messages and report deletes, opens
 * and clicks. The subclass sends events back through the protected emit methods, and messages
 * travel as ReadableMap in both directions.
 */
package io.customer.reactnative.sdk;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeCustomerIOMessagingInAppSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeCustomerIOMessagingInApp";

  public NativeCustomerIOMessagingInAppSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * Each emitter sends its map under a fixed event name through the inherited
   * mEventEmitterCallback, so the name string must match the event the JavaScript side subscribes
   * to.
   */
  protected final void emitSubscribeToMessagesChanged(ReadableMap message) {
    mEventEmitterCallback.invoke("subscribeToMessagesChanged", message);
  }

  protected final void emitOnInboxEventReceived(ReadableMap message) {
    mEventEmitterCallback.invoke("onInboxEventReceived", message);
  }

  protected final void emitOnInAppEventReceived(ReadableMap message) {
    mEventEmitterCallback.invoke("onInAppEventReceived", message);
  }

  /**
   * The only call here that answers back: the messages for topic come through the promise, which
   * the subclass must resolve or reject.
   */
  @ReactMethod
  public abstract void getMessages(String topic, Promise promise);

  @ReactMethod
  public abstract void markMessageDeleted(ReadableMap message);

  @ReactMethod
  public abstract void markMessageOpened(ReadableMap message);

  @ReactMethod
  public abstract void markMessageUnopened(ReadableMap message);

  @ReactMethod
  public abstract void trackMessageClicked(ReadableMap message, String actionName);

  @ReactMethod
  public abstract void registerInboxEventListener();

  @ReactMethod
  public abstract void unregisterInboxEventListener();

  @ReactMethod
  public abstract void dismissMessage();

  @ReactMethod
  public abstract void setupInboxListener();
}
