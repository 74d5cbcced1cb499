/*
 * Stand-in for Intercom's React Native module (library code that is not served here): only the
 * push members the app calls. An Intercom push is one whose data names Intercom as its receiver;
 * it is shown as a notification tagged "intercom", and the device token is kept for Intercom.
 */
package com.intercom.reactnative;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Map;

public class IntercomModule {
  public static boolean isIntercomPush(RemoteMessage remoteMessage) {
    return "intercom_sdk".equals(remoteMessage.getData().get("receiver"));
  }

  public static void handleRemotePushMessage(Application application, RemoteMessage remoteMessage) {
    Map<String, String> data = remoteMessage.getData();
    NotificationManager manager = application.getSystemService(NotificationManager.class);
    manager.createNotificationChannel(new NotificationChannel("intercom", "Intercom", NotificationManager.IMPORTANCE_DEFAULT));
    Notification notification = new Notification.Builder(application, "intercom")
        .setSmallIcon(android.R.drawable.stat_notify_chat)
        .setContentTitle(data.get("title"))
        .setContentText(data.get("body"))
        .build();
    manager.notify("intercom", String.valueOf(remoteMessage.getMessageId()).hashCode(), notification);
  }

  public static void sendTokenToIntercom(Application application, String token) {
    application.getSharedPreferences("intercom", Context.MODE_PRIVATE).edit().putString("device_token", token).apply();
  }
}
