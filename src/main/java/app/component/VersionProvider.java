/*
 * Reports the Kotlin runtime version, or null when Kotlin classes are absent at runtime.
 */
package app.component;

import kotlin.KotlinVersion;

public final class VersionProvider {
   public static String getVersion() {
      try {
         return KotlinVersion.CURRENT.toString();
      } catch (NoClassDefFoundError e) {
         return null;
      }
   }
}
