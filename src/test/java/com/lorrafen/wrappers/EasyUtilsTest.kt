package com.lorrafen.wrappers

import android.Manifest
import android.content.pm.PackageManager
import app.init.UnityHost
import app.init.createManifestProviders
import com.unity3d.player.UnityPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EasyUtilsTest {

    @Test
    fun aPermissionTheUserAllowsIsReportedGrantedAndOneTheUserDeclinedIsNotAskedAgain() {
        createManifestProviders(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(UnityPlayerActivity::class.java).create()
        // The game initialises the bridge while its activity is being created.
        EasyUtils.Initialize(controller.get(), false)
        val game = controller.start().resume().get()
        val unity = UnityHost()
        val shadow = shadowOf(game)

        EasyUtils.RequestPermission(Manifest.permission.CAMERA)
        val cameraRequest = shadow.lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        game.onRequestPermissionsResult(cameraRequest.requestCode, cameraRequest.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        EasyUtils.RequestPermission(Manifest.permission.RECORD_AUDIO)
        val audioRequest = shadow.lastRequestedPermission
        game.onRequestPermissionsResult(audioRequest.requestCode, audioRequest.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        EasyUtils.RequestPermission(Manifest.permission.RECORD_AUDIO)
        unity.settle()

        // The declined permission was not asked for a second time.
        assertSame(audioRequest, shadow.lastRequestedPermission)
        assertEquals(
            listOf("CAMERA" to true, "RECORD_AUDIO" to false),
            unity.named("EPermissionRequestResult").map {
                org.json.JSONObject(it).let { json -> json.getString("permission").substringAfterLast('.') to json.getBoolean("result") }
            }.distinct()
        )
    }
}
