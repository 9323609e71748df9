package com.lorrafen.fcm

import app.init.createManifestProviders
import com.adjust.sdk.Adjust
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import push.fcm.FcmTokenHolder

@RunWith(RobolectricTestRunner::class)
class FcmMessagingServiceTest {

    @Test
    fun aNewPushTokenIsKeptAndHandedToAdjust() {
        val app = RuntimeEnvironment.getApplication()
        createManifestProviders(app)

        Robolectric.buildService(FcmMessagingService::class.java).create().get().onNewToken("token-1")
        ShadowLooper.idleMainLooper()

        assertEquals("token-1", FcmTokenHolder(app).fcmToken.get())
        assertEquals("token-1", Adjust.getDefaultInstance().pushToken)
    }
}
