package amazonmapper

import ads.config2.AdsConfigDto
import app.config.AdUnitConfig
import app.config.AmazonMaxConfigImpl
import com.google.gson.internal.l_2
import daltero.AdType

/** Amazon's slots under MAX for banner and interstitial (the static slot, else the video one). */
class AmazonConfigMapper {
    val bannerMapper = AmazonUnitMapper(true)
    val interstitialMapper = AmazonUnitMapper(false)
}

class AmazonUnitMapper(private val banner: Boolean) {
    fun createAmazonUnitConfig(dto: AdsConfigDto?): AdUnitConfig {
        val max = dto?.networksConfig?.amazonConfig?.maxConfig
        val static = if (banner) max?.bannerSlotUuid else max?.interstitialSlotUuid
        val video = !banner && static.isNullOrEmpty() && !max?.interstitialVideoSlotUuid.isNullOrEmpty()
        val uuid = (if (video) max?.interstitialVideoSlotUuid else static) ?: ""
        val type = if (banner) AdType.BANNER else if (video) AdType.INTERSTITIAL_VIDEO else AdType.INTERSTITIAL_STATIC
        return AmazonMaxConfigImpl(uuid.isNotEmpty(), l_2.f(max?.preload, false), uuid, type)
    }
}
