/*
 * Declares the contract for a React Native bridge module that exposes card-wallet operations to
 * JavaScript. A concrete subclass implements every abstract method, and each one reports back
 * asynchronously by settling the Promise it is given rather than by returning a value. Card data
 * arrives either as strings or as ReadableMap objects built from JavaScript objects. addListener
 * and removeListeners let the JavaScript side register for events the module emits.
 */
package com.lantalix.wallet;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

/**
 * Every method is abstract, so a subclass has to implement the IOS-prefixed methods as well as the
 * Android-prefixed ones.
 */
public abstract class NativeWalletSpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * getName returns this value, and JavaScript looks the module up by this exact string.
   */
  public static final String NAME = "RNWallet";
  public NativeWalletSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }


  @ReactMethod public abstract void listTokens(Promise promise);

  @ReactMethod public abstract void hasEligibleTokenizationTarget(
    String cardLastFour,
    String cardExpiryMonth,
    String cardExpiryYear,
    Promise promise);

  @ReactMethod public abstract void getCardStatusByIdentifier(
    String cardIdentifier,
    String paymentNetwork,
    Promise promise);

  @ReactMethod public abstract void getCardStatusBySuffix(String cardSuffix, Promise promise);

  @ReactMethod public abstract void IOSPresentAddPaymentPassView(
    ReadableMap addPaymentPassRequestConfiguration, Promise promise);

  @ReactMethod public abstract void IOSHandleAddPaymentPassResponse(
    ReadableMap addPaymentPassResponse, Promise promise);

  @ReactMethod public abstract void canAddCardToAppleWallet(
    String cardLastFour,
    String cardExpiryMonth,
    Promise promise);

  @ReactMethod public abstract void AndroidProvidePaymentCredentials(
    String tokenId,
    ReadableMap paymentCredentials,
    Promise promise);

  @ReactMethod public abstract void AndroidRejectPaymentCredentials(
    String tokenId,
    String reason,
    Promise promise);

  @ReactMethod public abstract void getSecureWalletInfo(Promise promise);

  @ReactMethod public abstract void ensureGoogleWalletInitialized(Promise promise);

  @ReactMethod public abstract void addCardToGoogleWallet(
    ReadableMap cardData,
    Promise promise);

  @ReactMethod public abstract void resumeAddCardToGoogleWallet(
    ReadableMap cardData,
    Promise promise);

  @ReactMethod public abstract void checkWalletAvailability(Promise promise);

  @ReactMethod public abstract void addListener(String eventName);

  /**
   * The count arrives as a double because JavaScript numbers cross the bridge as doubles.
   */
  @ReactMethod public abstract void removeListeners(double count);
}
