package app.container

import store.LocalStore
import store.RemoteStore
import store.SyncStore
import store.CacheStore
import store.FileStore
import store.MemoryStore
import store.StoreCoordinator
import ads.LatSource
import consent.state.ConsentState
import app.consent9.ConsentStorage
import consent.tcf.TcfConsent
import consent.ccpa.ConsentSettings

/**
 * Each store wraps exactly one consent source. syncStore is built but is not passed to
 * storeCoordinator.
 */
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
     * All five stores must be created before this line because the coordinator takes them as
     * arguments.
     */
    val storeCoordinator = StoreCoordinator(
        localStore = localStore,
        remoteStore = remoteStore,
        cacheStore = cacheStore,
        fileStore = fileStore,
        memoryStore = memoryStore
    )
}
