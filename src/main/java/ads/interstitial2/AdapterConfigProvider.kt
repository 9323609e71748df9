/*
 * Reads the interstitial unit config from the AdConfigStore held as delegate; the !! throws when
 * that config is null.
 */
package ads.interstitial2

import app.ads.dalvavel3.DalvaVelAdapter as BaseDalvaVelProvider
import app.ads.dalvavel2.DalvaVelConfig
import ads.init.AdConfigStore

class AdapterConfigProvider(
    adConfigStore: AdConfigStore
) : BaseDalvaVelProvider(adConfigStore) {
    override val adUnitConfig: DalvaVelConfig
        get() = (delegate as AdConfigStore).config.dalvaVelInterstitialConfig!!
}
