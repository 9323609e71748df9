package app.ads6

import com.lorrafen.ads.AdNetwork
import java.util.concurrent.CopyOnWriteArraySet

/** The networks whose SDKs run in test mode (empty unless a test or debug build adds some). */
object SharedRegistry {
    val networks: MutableSet<AdNetwork> = CopyOnWriteArraySet()

    val entries: Set<AdNetwork> get() = networks
}
