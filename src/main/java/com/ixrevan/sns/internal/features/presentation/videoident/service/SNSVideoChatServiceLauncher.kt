/*
 * Starts the video chat foreground service with the session and token passed as intent extras, and
 * stops it by broadcasting a close action.
 */
package com.ixrevan.sns.internal.features.presentation.videoident.service

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.ixrevan.sns.internal.core.common.SNSSession

internal object SNSVideoChatServiceLauncher {

    fun launch(context: Context, session: SNSSession, token: String) {
        ContextCompat.startForegroundService(context, Intent(context, SNSVideoChatService::class.java).apply {
            action = "com.ixrevan.sns.internal.features.presentation.videoident.ACTION_START_FOREGROUND"
            putExtra("sns_extra_session", session)
            putExtra("sns_extra_token", token)
        })
    }

    fun stop(context: Context) {
        // setPackage limits the close broadcast to this app's own package, so receivers in other
        // apps never get it.
        context.sendBroadcast(Intent("com.ixrevan.sns.internal.features.presentation.videoident.ACTION_INTERNAL_CLOSE").apply {
            setPackage(context.packageName)
        })
    }
}
