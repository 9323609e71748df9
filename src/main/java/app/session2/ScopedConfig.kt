/*
 * Bundles a presentation host, an ad UI config and a coroutine scope so they travel together.
 */
package app.session2

import ad.cache.AdUiConfig
import app.presentation.PresentationHost
import kotlinx.coroutines.CoroutineScope

internal class ScopedConfig(
    val repository: PresentationHost,
    val listener: AdUiConfig,
    val scope: CoroutineScope
) {

}
