package maxmapper

import app.ads.config.AdUnitConfig
import app.ads.config.AdUnitConfigImpl

/** MAX ad units per format: a unit is enabled when it has an id. */
class MaxConfigMapper {
    val bannerMapper = MaxUnitMapper()
    val interstitialMapper = MaxUnitMapper()
    val rewardedMapper = MaxUnitMapper()
}

class MaxUnitMapper {
    fun createMaxUnitConfig(adUnitId: String?, extraParams: Map<String, String>?): AdUnitConfig =
        AdUnitConfigImpl(!adUnitId.isNullOrEmpty(), adUnitId ?: "", extraParams ?: emptyMap())
}
