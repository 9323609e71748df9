package app.init

import com.lorrafen.modules.unity.UnityPlugin
import org.robolectric.shadows.ShadowLooper

/** Plays the game's C# side: hands UnityPlugin a handler that keeps each message sent to Unity. */
class UnityHost {
    val messages = mutableListOf<Pair<String, String>>()

    init {
        UnityPlugin.UnityInit("{}") { name, payload -> messages += name to payload }
    }

    /** Lets the bridges' executor threads and the main looper deliver what they queued. */
    fun settle() = repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

    fun named(name: String) = messages.filter { it.first == name }.map { it.second }
}
