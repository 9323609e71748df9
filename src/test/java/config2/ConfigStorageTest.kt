package config2

import app.init.SERVER_ADS_CONFIG
import app.init.createManifestProviders
import app.init.storeServerConfig
import app.init.teeSystemOut
import com.unity3d.player.UnityPlayerActivity
import host.HostExample
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The studio's servers' stand-in (stubs/server) answers config requests. */
@RunWith(HostExample.Runner::class)
class ConfigStorageTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("com.lorrafen.config.CONFIG_SETTINGS", 0)

    @Test
    fun aConfigFromBeforeTheVersionMarkerIsDroppedOnceTextThatIsNotAStoredConfigIsRefusedAndOfflineTheStartKeepsTheStoredConfig() {
        prefs.edit().clear().putString("config", "old").commit()
        ConfigStorage(app)
        assertFalse(prefs.contains("config"))
        assertEquals(2, prefs.getInt("stored_config_version", 0))

        prefs.edit().putString("config", "kept").commit()
        ConfigStorage(app)
        assertEquals("kept", prefs.getString("config", null))

        // Only the encrypted form the server sends is stored.
        assertThrows(Exception::class.java) { ConfigStorage(app).saveConfig("{\"plain\":1}") }
        assertEquals("kept", prefs.getString("config", null))

        // The app's start comes in this same case: the app keeps its components in static holders.
        val server = StringBuffer()
        val out = teeSystemOut(server)
        storeServerConfig(app, SERVER_ADS_CONFIG)
        // The phone is offline (no validated network); the app starts and a session begins.
        createManifestProviders(app)
        Robolectric.buildActivity(UnityPlayerActivity::class.java).setup()
        repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        System.setOut(out)

        assertFalse(server.contains("/api/v1/init"))
        assertEquals(SERVER_ADS_CONFIG, prefs.getString("config", null))
    }
}
