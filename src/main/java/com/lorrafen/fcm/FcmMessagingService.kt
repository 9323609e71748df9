/*
 * Forwards every new messaging token to the shared messaging sender, getting or creating that
 * component from the application context.
 */
package com.lorrafen.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import messaging.FcmComponent

open class FcmMessagingService : FirebaseMessagingService() {

    final override fun onNewToken(token: String) {
        FcmComponent.holder.getOrCreate(applicationContext)
            .messaging
            .sender
            .updateToken(token)
    }

}
