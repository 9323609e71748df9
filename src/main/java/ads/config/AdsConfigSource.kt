package ads.config

import ads3.AdsConfig
import ol.p_2

/** The ads config as it changes (the current one first). */
internal interface AdsConfigSource {
    fun observeConfig(): p_2<AdsConfig>
}
