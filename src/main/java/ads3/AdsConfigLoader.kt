/*
 * Loads the ad configuration from ConfigApi, maps each result to an AdsConfig with AdConfigMapper
 * and republishes it through configSubject, which getConfig exposes. The constructor builds one
 * shared config stream. It forwards values compared with ConfigEquality to configSubject and also
 * pushes a first config directly, taken from that stream with a one-second limit and
 * createConfig(null) passed in alongside.
 */
package ads3

import ads.interstitial.InterstitialConfigChecker
import app.ads.support.ConfigApi
import app.banner2.BannerConfigChecker
import com.lorrafen.ads.config.AdsConfigDeserializer
import app.timer.d0_2
import app.timer.s0_2
import app.adconfig.AdConfigMapper
import ol.p_2
import reward.config.RewardedConfigPreloader
import java.util.concurrent.TimeUnit

internal class AdsConfigLoader(configApi: ConfigApi) : AdsConfigProvider {

    /**
     * Holds one checker or preloader each for the banner, interstitial and rewarded configs.
     */
    @JvmField
    val adapters = setOf(
        BannerConfigChecker(),
        InterstitialConfigChecker(),
        RewardedConfigPreloader()
    )

    @JvmField
    val configSubject = pm.a_2<AdsConfig>()

    init {
        val logger: ErrorLogger = ErrorLogger.ERROR_LOGGER_INSTANCE

        // Wired to ConsumerDispatcher for this loader before any value is pushed, so the
        // constructor's own first config reaches it.
        configSubject.j().G(ConsumerDispatcher(this, 0), vl.a_2.e, vl.a_2.c)

        val mapper = AdConfigMapper()
        val configs = configApi.getConfig(AdsConfig::class.java, AdsConfigDeserializer())
            .v(com.adjust.sdk.c_2(this, 1) as tl.f_2<ads.config2.AdsConfigDto?, ads.config2.AdsConfigDto?>)
            .v(mapper::createConfig)
            .I(om.a_2.c)
        val currentConfigFunction = CurrentConfigFunction(this)
        val sharedAdsConfig = d0_2(configs, currentConfigFunction as io.reactivex.functions.Function<Throwable, AdsConfig>)
            .B()
            .O()

        s0_2(sharedAdsConfig, ConfigEquality)
            .C(1L)
            .G(configSubject::onNext, vl.a_2.e, vl.a_2.c)

        // Provide config as fast as possible
        val config = sharedAdsConfig
            .J(1L, TimeUnit.SECONDS)
            .l(logger)
            .A(AdConfigMapper().createConfig(null))
            .e()

        configSubject.onNext(config)
    }

    fun getConfig(): p_2<AdsConfig> = configSubject.j()

}
