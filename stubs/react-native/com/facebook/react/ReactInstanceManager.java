/* Stand-in for React Native (a host program this project cannot run here): only what the app calls. */
package com.facebook.react;

import android.app.Application;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;

/** Makes the React context and the packages' modules in it (there is no JavaScript bundle to load). */
public class ReactInstanceManager {
  private final ReactApplicationContext mCurrentReactContext;

  ReactInstanceManager(Application application, List<ReactPackage> packages) {
    mCurrentReactContext = new ReactApplicationContext(application);
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(mCurrentReactContext)) {
        mCurrentReactContext.addNativeModule(module);
      }
    }
  }

  public ReactApplicationContext getCurrentReactContext() {
    return mCurrentReactContext;
  }
}
