/*
 * Creates and holds one FirstStore, SecondStore and ThirdStore per instance.
 */
package app.config5

import caches.SecondStore
import stores.FirstStore

class ComponentRegistry {

    val firstStore = FirstStore()
    val secondStore = SecondStore()
    val thirdStore = ThirdStore()
}
