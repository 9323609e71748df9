/*
 * Banner bidding adapter whose ad unit settings come from its delegate, cast to AdConfigStore.
 */
package ads.admob

import ads.init.AdConfigStore
import app.ads.dalvavel2.DalvaVelConfig
import app.ads.dalvavel3.DalvaVelAdapter

/**
 * Provides the AdMob banner post-bid configuration.
 */
class AdMobBannerFactory(
    config: AdConfigStore
) : DalvaVelAdapter(
    adConfigStore = config
) {

    /**
     * Read on each access; the !! throws when no banner config is set.
     */
    override val adUnitConfig: DalvaVelConfig get() = (delegate as AdConfigStore).config.dalvaVelBannerConfig!!
}
