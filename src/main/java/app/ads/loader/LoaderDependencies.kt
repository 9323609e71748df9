/*
 * Groups the config store and timer that AdLoaderImpl passes into MaxProviderDi.
 */
package app.ads.loader

import adprovider.ProviderDi
import ads.applovin.AdapterController

class LoaderDependencies(
    val configStore: ProviderDi,
    val timer: AdapterController
)
