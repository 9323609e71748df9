/*
 * Wraps five consent managers in six state stores, two of which share the same ConsentState, and
 * groups them for consumers. A StoreCoordinator covers five of the stores, and AdsConfig covers a
 * composite listener of all six.
 */
package app.container

import store.LocalStore
import store.RemoteStore
import store.SyncStore
import store.CacheStore
import store.FileStore
import store.MemoryStore
import store.StoreCoordinator
import app.lat.LatManager as LatSource
import ads.ConsentState
import app.consent9.ConsentStorage
import consent.tcf.TcfConsent
import consent5.ConsentSettings
import consent.ads.AdsConfig
import listeners.CompositeStateListener

class DataSourceContainer(
    latSource: LatSource,
    consentState: ConsentState,
    consentStorage: ConsentStorage,
    tcfConsent: TcfConsent,
    consentSettings: ConsentSettings
) {

    val localStore = LocalStore(latSource)
    val remoteStore = RemoteStore(consentState)
    val syncStore = SyncStore(consentState)
    val cacheStore = CacheStore(consentStorage)
    val fileStore = FileStore(tcfConsent)
    val memoryStore = MemoryStore(consentSettings)
    /**
     * syncStore is left out of the coordinator, although it is in the adsConfig listener set.
     */
    val storeCoordinator = StoreCoordinator(
        localStore = localStore,
        remoteStore = remoteStore,
        cacheStore = cacheStore,
        fileStore = fileStore,
        memoryStore = memoryStore
    )

    // The state listeners in the order the consent screens and ConsentManager read them.
    val first get() = localStore
    val second get() = remoteStore
    /**
     * The numbers count the construction order local, remote, sync, cache, file, memory, so
     * fileStore is 5 and memoryStore is 6; there are no third or fourth getters.
     */
    val fifth get() = fileStore
    val sixth get() = memoryStore
    /**
     * These return the same objects as first and second.
     */
    val firstStateListener get() = localStore
    val secondStateListener get() = remoteStore
    val adsConfig = AdsConfig(CompositeStateListener(setOf(localStore, remoteStore, syncStore, cacheStore, fileStore, memoryStore)))
}
