/*
 * Forwards every ComponentsProvider member to the wrapped provider and also exposes an
 * AdMobBannerFactory as dispatcher.
 */
package app.delegate

import ads.admob.AdMobBannerFactory
import app.component.ComponentsProvider
import app.settings.AdCounters

class DelegatingProvider(
    val dispatcher: AdMobBannerFactory,
    private val provider: ComponentsProvider,
) : ComponentsProvider by provider {
    override val config: AdCounters
        get() = provider.config
}
