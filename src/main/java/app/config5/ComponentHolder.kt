/*
 * Creates and holds one StateStore and one CacheStore per instance.
 */
package app.config5

import caches.CacheStore
import stores.StateStore

class ComponentHolder {

    val stateStore = StateStore()
    val cacheStore = CacheStore()
}
