/*
 * Assembles the shared Metadata builder describing this SDK build, the device and the app. The SDK
 * version and replay type are fixed, the device fields come from Build and Runtime, and the app
 * name and version come from the PackageManager. The builder is returned unbuilt.
 */
package app.graphics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;

import app.proto.Shared$Metadata;

public final class MetadataBuilder {
   private final Context context;

   private MetadataBuilder(Context context) {
      this.context = context;
   }

   private Shared$Metadata.Builder buildMetadata() {
      Shared$Metadata.Builder builder = Shared$Metadata.newBuilder()
         .setSdkVersion("1.26.7")
         .setDeviceInfo(this.buildDeviceInfo())
         .setAppInfo(this.buildAppInfo())
         .setReplayType(Shared$Metadata.ReplayType.SKIA);

      // Any Throwable from the package lookup is swallowed, which leaves the app version unset
      // instead of failing metadata creation.
      try {
         PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
         builder.setAppVersion(packageInfo.versionName);
      } catch (Throwable e) {
      }

      return builder;
   }

   private Shared$Metadata.AppInfo.Builder buildAppInfo() {
      Shared$Metadata.AppInfo.Builder builder = Shared$Metadata.AppInfo.newBuilder();

      // Likewise, if the label cannot be loaded, the AppInfo builder is returned without a name.
      try {
         ApplicationInfo applicationInfo = this.context.getApplicationInfo();
         builder.setName(this.context.getPackageManager().getApplicationLabel(applicationInfo).toString());
      } catch (Throwable e) {
      }

      return builder;
   }

   private Shared$Metadata.DeviceInfo.Builder buildDeviceInfo() {
      return Shared$Metadata.DeviceInfo.newBuilder()
         .setDeviceType(Shared$Metadata.DeviceInfo.DeviceType.ANDROID)
         .setModel(Build.MODEL)
         .setManufacturer(Build.MANUFACTURER)
         .setOsVersion(Build.VERSION.RELEASE)
         .setProcessorCount(Runtime.getRuntime().availableProcessors());
   }

   public static Shared$Metadata.Builder create(Context context) {
      return new MetadataBuilder(context).buildMetadata();
   }
}
