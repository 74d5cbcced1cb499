/*
 * Stand-in for Customer.io's push service (its push package is not served here): only the members
 * the app calls. A push is shown as a notification tagged "customerio" from its title and body;
 * the device token is kept for Customer.io.
 */
package io.customer.messagingpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Map;

public class CustomerIOFirebaseMessagingService {
  /** Answers whether the push was shown: one with neither title nor body is not. */
  public static boolean onMessageReceived(Context context, RemoteMessage remoteMessage) {
    Map<String, String> data = remoteMessage.getData();
    RemoteMessage.Notification sent = remoteMessage.getNotification();
    String title = sent != null && sent.getTitle() != null ? sent.getTitle() : data.get("title");
    String body = sent != null && sent.getBody() != null ? sent.getBody() : data.get("body");
    if (title == null && body == null) return false;
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    manager.createNotificationChannel(new NotificationChannel("customerio", "Customer.io", NotificationManager.IMPORTANCE_DEFAULT));
    Notification notification = new Notification.Builder(context, "customerio")
        .setSmallIcon(android.R.drawable.stat_notify_chat)
        .setContentTitle(title)
        .setContentText(body)
        .build();
    manager.notify("customerio", String.valueOf(remoteMessage.getMessageId()).hashCode(), notification);
    return true;
  }

  public static void onNewToken(Context context, String token) {
    context.getSharedPreferences("customerio", Context.MODE_PRIVATE).edit().putString("device_token", token).apply();
  }
}
