package app.component;

import runtime.RuntimeVersion;

public final class VersionProvider {
   public static String getVersion() {
      // Returns null when the runtime version class is absent at run time.
      try {
         return RuntimeVersion.CURRENT.toString();
      } catch (NoClassDefFoundError e) {
         return null;
      }
   }
}
