/*
 * Declares a config store that acts as an Initializer producing an AdMobConfig.
 */
package ads.init

import app.ads.config2.AdMobConfig
import initializer.Initializer

interface AdConfigStore : Initializer<AdMobConfig> {
}
