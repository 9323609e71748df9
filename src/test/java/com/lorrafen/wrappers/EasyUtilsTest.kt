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
    fun aPermissionTheUserAllowsIsReportedGrantedAndNotAskedForAgain() {
        createManifestProviders(RuntimeEnvironment.getApplication())
        val game = Robolectric.buildActivity(UnityPlayerActivity::class.java).setup().get()
        // The game initialises the bridge once its activity runs.
        EasyUtils.Initialize(game, false)
        val unity = UnityHost()
        val shadow = shadowOf(game)

        EasyUtils.RequestPermission(Manifest.permission.CAMERA)
        val cameraRequest = shadow.lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        game.onRequestPermissionsResult(cameraRequest.requestCode, cameraRequest.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        // Asked again, a granted permission is reported without a new request.
        EasyUtils.RequestPermission(Manifest.permission.CAMERA)
        unity.settle()

        assertSame(cameraRequest, shadow.lastRequestedPermission)
        assertEquals(
            listOf("CAMERA" to true, "CAMERA" to true),
            unity.named("EPermissionRequestResult").map {
                org.json.JSONObject(it).let { json -> json.getString("permission").substringAfterLast('.') to json.getBoolean("result") }
            }
        )
    }
}
