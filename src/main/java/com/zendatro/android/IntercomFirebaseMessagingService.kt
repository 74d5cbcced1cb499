/*
 * Receives Firebase messaging callbacks, hands pushes that Intercom recognizes to the Intercom
 * module and all other pushes to the base service, and registers every refreshed token with
 * Intercom.
 */
package com.zendatro.android

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.intercom.reactnative.IntercomModule

class IntercomFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (IntercomModule.isIntercomPush(remoteMessage)) {
            IntercomModule.handleRemotePushMessage(application, remoteMessage)
            // Returning here keeps an Intercom push from also reaching the base handler.
            return
        }
        super.onMessageReceived(remoteMessage)
    }

    override fun onNewToken(refreshedToken: String) {
        IntercomModule.sendTokenToIntercom(application, refreshedToken)
        super.onNewToken(refreshedToken)
    }
}
