package store

import app.event.Event
import listeners.StateListener

/** All consent values but the vendor list version, in one listener. */
class StoreCoordinator(
    localStore: LocalStore,
    remoteStore: RemoteStore,
    cacheStore: CacheStore,
    fileStore: FileStore,
    memoryStore: MemoryStore,
) : StateListener {
    private val stores = listOf(localStore, remoteStore, cacheStore, fileStore, memoryStore)

    override fun onStateChanged(event: Event.SimpleEventBuilder) = stores.forEach { it.onStateChanged(event) }
}
