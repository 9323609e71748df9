package ads.analytics.common

import ads.applovin.AdapterController
import app.component.ComponentsProvider
import daltero.BidProvider

/** What BannerMediator hands each MAX banner provider it builds: the banner deps, the MAX SDK and the Amazon bids. */
class CommonInfoProvider internal constructor(
    val componentsProvider: ComponentsProvider,
    val adapterController: AdapterController,
    val bidProvider: BidProvider
)
