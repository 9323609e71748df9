/*
 * Bundles maxWrapper and an optional networkSettings with a ComponentsProvider whose members it
 * delegates to; format is fixed at 2.
 */
package ads.maxwrap

import ads.applovin.AdapterController
import app.ads.applovin.AmazonPreloader
import app.component.ComponentsProvider

class MaxDependencies constructor(
    val maxWrapper: AdapterController,
    val networkSettings: AmazonPreloader?,
    private val providerDi: ComponentsProvider
) : ComponentsProvider by providerDi {

    val format: Int = 2
}
