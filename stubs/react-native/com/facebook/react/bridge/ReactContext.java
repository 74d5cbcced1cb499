/* Stand-in for React Native (a host program this project cannot run here): only what the app calls. */
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's context joined to its modules and to JavaScript. A call on a JavaScript module reaches
 * every receiver that the JavaScript side registered for that interface.
 */
public class ReactContext extends ContextWrapper {
  private final Map<Class<?>, List<Object>> mJSReceivers = new ConcurrentHashMap<>();
  private final Map<String, NativeModule> mNativeModules = new ConcurrentHashMap<>();

  public ReactContext(Context base) {
    super(base);
  }

  /** The JavaScript side's part: what receives the calls made on a JavaScript module. */
  public <T extends JavaScriptModule> void addJSReceiver(Class<T> moduleInterface, T receiver) {
    mJSReceivers.computeIfAbsent(moduleInterface, k -> new CopyOnWriteArrayList<>()).add(receiver);
  }

  @SuppressWarnings("unchecked")
  public <T extends JavaScriptModule> T getJSModule(Class<T> moduleInterface) {
    return (T) Proxy.newProxyInstance(moduleInterface.getClassLoader(), new Class<?>[] {moduleInterface},
        (proxy, method, args) -> {
          if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
          for (Object receiver : mJSReceivers.getOrDefault(moduleInterface, List.of())) {
            method.invoke(receiver, args);
          }
          return null;
        });
  }

  /** The host's module registry: the module's own events go out through the device emitter. */
  public void addNativeModule(NativeModule module) {
    if (module instanceof BaseJavaModule) {
      ((BaseJavaModule) module).setEventEmitterCallback(args -> getJSModule(RCTDeviceEventEmitter.class)
          .emit((String) args[0], args.length > 1 ? args[1] : null));
    }
    mNativeModules.put(module.getName(), module);
  }

  public NativeModule getNativeModule(String moduleName) {
    return mNativeModules.get(moduleName);
  }

  public <T extends NativeModule> T getNativeModule(Class<T> moduleInterface) {
    for (NativeModule module : mNativeModules.values()) {
      if (moduleInterface.isInstance(module)) return moduleInterface.cast(module);
    }
    return null;
  }
}
