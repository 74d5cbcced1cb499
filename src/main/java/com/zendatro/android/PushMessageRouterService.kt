/*
 * Routes each incoming Firebase push to exactly one SDK: to Intercom when the Intercom module
 * recognizes the message, and to Customer.io otherwise. Refreshed tokens go to both SDKs so that
 * each can reach this device.
 */
package com.zendatro.android

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.intercom.reactnative.IntercomModule
import io.customer.messagingpush.CustomerIOFirebaseMessagingService

class PushMessageRouterService : FirebaseMessagingService() {
    /**
     * The base class handler is never called here, so a push that Intercom does not recognize
     * reaches only Customer.io.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (IntercomModule.isIntercomPush(remoteMessage)) {
            IntercomModule.handleRemotePushMessage(application, remoteMessage)
        } else {
            // Forward non-Intercom pushes to the Customer.io SDK
            CustomerIOFirebaseMessagingService.onMessageReceived(applicationContext, remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Forward the token to both SDKs
        IntercomModule.sendTokenToIntercom(application, token)
        CustomerIOFirebaseMessagingService.onNewToken(applicationContext, token)
    }
}
