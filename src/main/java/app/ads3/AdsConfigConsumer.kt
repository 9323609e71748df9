package app.ads3

import ads.applovin.MaxAdapterImpl
import ads.init.MobileAdsConfigStore
import ads3.AdsConfig
import app.ads2.UnityAdsInitializer
import app.ads4.FyberInitializer
import app.bidmachine.BidMachineInitializer
import app.smaato.SmaatoInitializerImpl
import daltero.BidProviderImpl
import io.reactivex.functions.Consumer

/** Hands the parts of a new ads config that changed to each network SDK initializer and to the analytics and safety controllers. */
internal class AdsConfigConsumer(
    private val max: MaxAdapterImpl,
    private val components: AdsComponents,
    private val adMob: MobileAdsConfigStore,
    private val amazon: BidProviderImpl,
    private val bidMachine: BidMachineInitializer,
    private val smaato: SmaatoInitializerImpl,
    private val inneractive: FyberInitializer,
    private val unity: UnityAdsInitializer
) : Consumer<Pair<AdsConfig, AdsConfig>> {

    override fun accept(configs: Pair<AdsConfig, AdsConfig>) {
        val (old, new) = configs
        if (old.maxConfig != new.maxConfig) max.config = new.maxConfig
        if (old.adMobConfig != new.adMobConfig) adMob.config = new.adMobConfig
        if (old.amazonConfig != new.amazonConfig) amazon.onConfigChanged(new.amazonConfig)
        if (old.bidMachineConfig != new.bidMachineConfig) bidMachine.config = new.bidMachineConfig
        if (old.smaatoConfig != new.smaatoConfig) smaato.config = new.smaatoConfig
        if (old.inneractiveConfig != new.inneractiveConfig) inneractive.config = new.inneractiveConfig
        if (old.unityConfig != new.unityConfig) unity.config = new.unityConfig
        components.analyticsController.setState(new.analyticsConfig)
        if (old.safetyConfig != new.safetyConfig) components.safetyController.setConfig(new.safetyConfig)
    }
}
