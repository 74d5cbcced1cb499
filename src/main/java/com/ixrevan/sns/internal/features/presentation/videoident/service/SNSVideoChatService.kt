/*
 * Stand-in for the video-call service: the call needs a camera, a microphone and the SDK's video
 * server, which this build can't have. It holds the session and token in the foreground with a
 * notification and stops itself on the launcher's close broadcast.
 */
package com.ixrevan.sns.internal.features.presentation.videoident.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.ixrevan.sns.R
import com.ixrevan.sns.internal.core.common.SNSSession

/**
 * Started, not bound. It goes foreground on ACTION_START_FOREGROUND and stops on the
 * ACTION_INTERNAL_CLOSE broadcast, with its receiver registered from onCreate until onDestroy.
 */
internal class SNSVideoChatService : Service() {
    /**
     * Both are set only from a start intent's extras; other code can read them but not write them.
     */
    var session: SNSSession? = null
        private set
    var token: String? = null
        private set

    private val closeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Removes the notification along with the foreground state before the service stops
            // itself, which leads to onDestroy.
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Not exported, so broadcasts from other apps don't reach the receiver.
        ContextCompat.registerReceiver(this, closeReceiver, IntentFilter(ACTION_INTERNAL_CLOSE), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Any other action, or a null intent, leaves the service as it is.
        if (intent?.action == ACTION_START_FOREGROUND) {
            // A missing extra, or one of another type, leaves session null through the safe cast.
            @Suppress("DEPRECATION")
            session = intent.getSerializableExtra("sns_extra_session") as? SNSSession
            token = intent.getStringExtra("sns_extra_token")
            // Notification channels exist only from API 26; a repeat start re-creates the same
            // channel id, which is allowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, getString(R.string.sns_videoident_call_channel), NotificationManager.IMPORTANCE_LOW)
                )
            }
            val notification = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.presence_video_online)
                .setContentTitle(getString(R.string.sns_videoident_call_title))
                .setOngoing(true)
                .build()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From API 29 the foreground service type is passed as well, taken from an integer
                // resource.
                startForeground(NOTIFICATION_ID, notification, resources.getInteger(R.integer.sns_video_call_service_types))
            } else {
                startForeground(NOTIFICATION_ID, notification)
            }
        }
        // The system won't restart the service after killing it.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate; without it the receiver would outlive the
        // service.
        unregisterReceiver(closeReceiver)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_START_FOREGROUND = "com.ixrevan.sns.internal.features.presentation.videoident.ACTION_START_FOREGROUND"
        const val ACTION_INTERNAL_CLOSE = "com.ixrevan.sns.internal.features.presentation.videoident.ACTION_INTERNAL_CLOSE"
        private const val CHANNEL_ID = "sns_video_call"
        /**
         * startForeground rejects a zero id, so this one must stay non-zero.
         */
        private const val NOTIFICATION_ID = 0x5a5
    }
}
