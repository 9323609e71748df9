package config2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigStorageTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("com.lorrafen.config.CONFIG_SETTINGS", 0)

    @Test
    fun aConfigFromBeforeTheVersionMarkerIsDroppedOnceAndTextThatIsNotAStoredConfigIsRefused() {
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
    }
}
