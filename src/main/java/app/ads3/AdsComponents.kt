/*
 * Assembles the complete ad stack once, inside the constructor, from app services, the startup ad
 * config and one relay per ad format. Shared SDK initializers, consent wiring, and revenue and
 * analytics helpers come first. Banner, interstitial and rewarded controllers are then each built
 * from the same chain of event logger, mediator manager, networks manager, toggle, retry timer and
 * analytics, and each is attached to its format's relay. A safety controller is built over all
 * relays and a config listener is attached. Relays that were handed out early are bridged last,
 * once the controllers that feed them exist.
 */
package app.ads3

import bidmachine.banner.BidMachineBannerFactory as BidMachineBannerAdapter
import ads.bidmachine2.BidMachineAdapter as BidMachineInterstitialAdapter
import app.ads.bidmachine.BidMachineNetwork as BidMachineRewardedAdapter
import app.ads.fyber.InneractiveAdapter as InneractiveBannerAdapter
import app.ads.inneractive.InneractiveConfigAdapter as InneractiveInterstitialAdapter
import ads.admob.AdMobBannerFactory as MobileAdsBannerAdapter
import ads.interstitial2.AdapterConfigProvider as MobileAdsInterstitialAdapter
import ads.rewarded.RewardedAdapter as MobileAdsRewardedAdapter
import ads.smaato.SmaatoDalvaVelAdapter as SmaatoBannerAdapter
import app.ads.unity.UnityNetwork as UnityInterstitialAdapter
import ads.unity3.UnityAuctionAdapter as UnityRewardedAdapter
import ads.analytics.common.CommonInfoProvider
import ads.analytics.logger.AdAnalyticsLogger
import ads.applovin.MaxAdapterImpl
import ads.banner.BannerAnalyticsImpl
import app.component.AdsComponents as BannerControllerDeps
import ads.banner.di.BannerProviderDeps
import ads.banner.events.BannerEventLogger
import app.brimevel.BrimeVelNetwork as BannerLog
import app.banner3.BannerMediator as BannerMediatorManager
import ads.banner.networks.BannerNetworksDeps
import ads.banner.networks.BannerNetworksManager
import ads.banner2.BannerController2
import ads3.AdsConfig
import ads.config.AdsConfigSource
import ads.config.AdsConfigSourceImpl
import app.consent3.AtomicFlagToggle as ControllerToggle
import app.consent3.ListRetryStrategy as RetryTimer
import ads.fragment.FragmentLoader
import ads.impression.ImpressionSource
import ads.init.MobileAdsConfigStore
import valvabex.InterstitialStateEventLogger as InterstitialAnalyticsImpl
import ads.interstitial.di.InterstitialControllerDeps
import ads.interstitial.di.InterstitialProviderDeps
import app.ads.components.AdComponentsImpl as InterstitialEventLogger
import ads.interstitial.log.InterstitialLog
import app.adcontroller.AdDependencies as InterstitialMediatorDeps
import app.adcontroller.AdManagerImpl as InterstitialMediatorManager
import ads.interstitial.networks.InterstitialNetworksDeps
import ads.interstitial.networks.InterstitialNetworksManager
import ads.log.AdLoggerAdapter
import ads.state.MediationInfoSource as BannerInfoProvider
import ads.config.AdStateRelay
import ads.rewarded.analytics.RewardedAnalyticsImpl
import ads.rewarded.di.RewardedControllerDeps
import adprovider.ProviderDiImpl as RewardedProviderDeps
import components.AdComponentsImpl as RewardedEventLogger
import app.rewarded.EasyRewardedModule as RewardedLog
import app.ads.loader.LoaderDependencies as RewardedMediatorDeps
import app.ads.loader.AdLoaderImpl as RewardedMediatorManager
import ads.rewarded.networks.RewardedNetworksDeps
import app.ads.rewarded.RewardedAdController as RewardedNetworksManager
import app.handlers.DefaultAdControllerFactory as SafetyEventLogger
import app.handlers.OverlayController as SafetyManager
import ads.safety.di.SafetyDeps
import daltero.BidProviderImpl
import app.ads.state.ReplayBridge
import app.ads.state.SubjectBridge
import app.ads2.UnityAdsInitializer
import app.ads6.AdFormat2
import app.ads6.SessionActivityObserver
import app.ads6.TimeWindowImpl
import app.bidmachine.BidMachineInitializer as BidMachineConfig
import app.callbacks2.InterstitialCallbacks
import app.callbacks2.InterstitialManager
import app.di.info.AdInfoHolder
import app.handlers2.RewardedCallbacks
import app.handlers2.RewardedManager
import app.ads4.FyberInitializer as InitializerConfig
import app.revenue.AdRevenueReporter
import app.revenue.RevenueCollector
import app.scheduling.TimedEventTracker
import app.smaato.SmaatoInitializerImpl
import chatsettings.ChatSettings
import chatsettings.EventAnalyticsAdapter
import com.lorrafen.ads.analytics.AdsAnalyticsControllerImpl
import com.lorrafen.ads.analytics.AnalyticsControllerImpl
import com.lorrafen.ads.safety.SafetyControllerImpl
import consent.apply.ConsentManager as ConsentApplier
import lanvitec.events.LanviTecEvents
import ads.loader.LoadableImpressionLoader
import lanvitec.logger.LanviTecEventLogger
import ads.provider.ProviderHolder
import bratazo.LanviTecFacade
import ol.p_2

/**
 * Requires configSource to be an AdsConfigSourceImpl and impressionSource to be an
 * AnalyticsControllerImpl, because both are cast during init and any other implementation throws
 * ClassCastException before construction finishes. A format missing from
 * adControllerInfoProviderProxy is not an error: its controller is still built but is never
 * attached to a relay.
 */
internal class AdsComponents(
    di: AdsDependencies,
    configSource: AdsConfigSource,
    impressionSource: ImpressionSource,
    adsConfig: AdsConfig,
    adControllerInfoProviderProxy: Map<AdFormat2, AdStateRelay>,
) {

    /**
     * Banner, interstitial and rewarded controllers are each assigned once in init and are also
     * registered as the source of the matching relay in adControllerInfoProviderProxy.
     */
    val bannerController: BannerController2
    val interstitialController: InterstitialManager
    val rewardedController: RewardedManager
    /**
     * Loader over the LanviTec impression holder; it is built before the rewarded controller
     * because RewardedControllerDeps takes it.
     */
    val rewardController: LoadableImpressionLoader
    
    /**
     * Built from an AdInfoHolder and impressionSource; its commonInfoProvider is reused by all
     * three format event loggers and its orientationInfoProvider by the safety event logger.
     */
    val analyticsController: AdsAnalyticsControllerImpl
    /**
     * Wraps the SafetyManager built over every relay in adControllerInfoProviderProxy; it is
     * created after the three setSource calls, so those relays already point at controllers.
     */
    val safetyController: SafetyControllerImpl

    init {
        // Read once and passed only to ConsentApplier.
        val fragmentLoader = FragmentLoader(di.application).fragments

        // region Create general features related to init

        val adMobInit =
            MobileAdsConfigStore(di.application, adsConfig.adMobConfig)

        // The Unity initializer is shared by the interstitial and rewarded network adapters, while
        // the AdMob config store above is shared by all three formats.
        val unityInit =
            UnityAdsInitializer(di.application, adsConfig.unityConfig)

        // Both triggers go to ConsentApplier below; sdkInitTrigger is later bridged from the Max
        // init state and userTrigger from the Inneractive init signal, so both consent inputs come
        // from SDK initializers built in this block.
        val sdkInitTrigger = SubjectBridge()
        val userTrigger = SubjectBridge()

        // The instance is not kept; it only receives the application, the consent provider, the
        // fragments and both triggers.
        ConsentApplier(
            di.application,
            di.userData,
            fragmentLoader,
            userTrigger,
            sdkInitTrigger
        )

        // These relays are created empty and handed to TimeWindowImpl now, because
        // InterstitialManager needs the time window, yet the streams that feed these relays come
        // from the interstitial and rewarded controllers built later; the Bridges region connects
        // them at the end.
        val isAdapterReadyRelay = ReplayBridge<Int>()
        val adapterCheckRepeatRelay = ReplayBridge<Int>()

        val timeWindow =
            TimeWindowImpl(isAdapterReadyRelay, adapterCheckRepeatRelay, di.calendar)

        // One Max instance feeds all three mediator managers, the config consumer and
        // sdkInitTrigger.
        val maxInit = MaxAdapterImpl(adsConfig.maxConfig, di.activityTracker, di.application)
        sdkInitTrigger.bridgeFrom(maxInit.initState)

        // Given to RevenueCollector right away, but subscribed to the three controllers' revenue
        // streams only at the end of init, after those controllers exist.
        val isXprNetworkInitedRelay = ReplayBridge<Double>()

        // endregion

        // region Create general features

        val analyticsAdapter = EventAnalyticsAdapter(di.analytics)
        val chatSettings = ChatSettings(
            di.abTestApi, di.sessionTracker, analyticsAdapter, di.settings
        )
        val revenueReporter = AdRevenueReporter(di.analytics)
        val revenueCollector = RevenueCollector(
            di.settings, di.sessionTracker, isXprNetworkInitedRelay,
            di.application, di.calendar, revenueReporter
        )
        val timedEventTracker = TimedEventTracker(
            di.sessionTracker, adsConfig.analyticsConfig,
            di.calendar, di.settings, di.analytics
        )
        // The same impressionSource object supplies the common and orientation info providers for
        // AdInfoHolder, and is then passed uncast to AdsAnalyticsControllerImpl.
        val analyticsControllerImpl = impressionSource as AnalyticsControllerImpl
        val adInfoHolder = AdInfoHolder(
            chatSettings, revenueCollector, timedEventTracker,
            analyticsControllerImpl.commonInfoProvider, analyticsControllerImpl.orientationInfoProvider,
            adsConfig.analyticsConfig
        )
        // Assigned here, before the ad features, because each format's event logger and the safety
        // logger read its info providers.
        analyticsController = AdsAnalyticsControllerImpl(adInfoHolder, impressionSource)

        // endregion

        // region Create ad features

        val amazonController = BidProviderImpl(
            initialConfig = adsConfig.amazonConfig,
            context = di.application,
            consentApi = di.userData
        )
        
        // BidMachine is shared by the network adapters of all three formats, Smaato only by
        // banner, and the Inneractive store by banner and interstitial.
        val bidMachine = BidMachineConfig(adsConfig.bidMachineConfig, di.application)
        val smaato = SmaatoInitializerImpl(adsConfig.smaatoConfig, di.application)
        val inneractiveConfigStore =
            InitializerConfig(adsConfig.inneractiveConfig, di.application)
        // Connects the Inneractive init signal to the user trigger that ConsentApplier already
        // holds.
        userTrigger.bridgeFrom(inneractiveConfigStore.initSignal)

        // Lanvitec network
        val lanviTecController = LanviTecFacade.getInstance()
        val lanviTecAnalytics =
            LanviTecEvents(lanviTecController, di.calendar, di.sessionTracker)
        val lanviTecLoader = LanviTecEventLogger(lanviTecAnalytics)
        val multiImpressionSource = ProviderHolder(lanviTecLoader)
        rewardController = LoadableImpressionLoader(multiImpressionSource)

        // Banner network
        val bannerCommonInfoProvider = analyticsController.commonInfoProvider
        val bannerConfig = adsConfig.bannerConfig
        // One MediationInfoSource over the banner mediation sub-config is shared by the event
        // logger and the mediator manager, so both read the same settings; the interstitial and
        // rewarded sections repeat this pattern.
        val bannerMediatorConfigSource = BannerInfoProvider(bannerConfig.interstitialConfig)
        val bannerEventLogger = BannerEventLogger(
            di.settings,
            di.calendar,
            di.analytics,
            bannerCommonInfoProvider,
            bannerMediatorConfigSource
        )
        val bannerProviderDeps = BannerProviderDeps(bannerEventLogger)
        // Each format builds its own RetryTimer from its impressionTimestamps plus the
        // connectivity and readiness sources, so retry state is never shared between formats.
        val bannerRetryTimer = RetryTimer(
            bannerConfig.impressionTimestamps,
            di.connectionManager,
            di.applicationTracker
        )
        // The mediator manager takes the sub-config named interstitialConfig, while the networks
        // manager below takes bannerConfig.bannerConfig; the interstitial and rewarded sections
        // split their configs the same way.
        val bannerMediatorManager = BannerMediatorManager(
            bannerConfig.interstitialConfig,
            CommonInfoProvider(bannerProviderDeps, maxInit, amazonController),
            bannerMediatorConfigSource
        )
        val bannerNetworksConfig = bannerConfig.bannerConfig
        // The direct network adapters for banner wrap the AdMob, BidMachine, Smaato and
        // Inneractive initializers; banner is the only format with Smaato and has no Unity
        // adapter.
        val bannerNetworksDeps = BannerNetworksDeps(
            bannerProviderDeps,
            MobileAdsBannerAdapter(adMobInit),
            BidMachineBannerAdapter(bidMachine),
            SmaatoBannerAdapter(smaato),
            InneractiveBannerAdapter(inneractiveConfigStore)
        )
        val bannerNetworksManager = BannerNetworksManager(bannerNetworksDeps, bannerNetworksConfig)
        val resources = di.application.resources
        val bannerAnalytics = BannerAnalyticsImpl(AdAnalyticsLogger(di.analytics), bannerEventLogger)
        // The toggle starts from bannerConfig.isEnabled and logs through BannerLog; interstitial
        // and rewarded build theirs the same way from their own config and log.
        val bannerToggle = ControllerToggle(bannerConfig.isEnabled, BannerLog)
        bannerController = BannerController2(
            BannerControllerDeps(
                di.applicationTracker,
                di.application,
                resources,
                bannerConfig,
                di.activityTracker,
                di.sessionTracker,
                di.connectionManager,
                bannerMediatorManager,
                bannerNetworksManager,
                bannerAnalytics,
                bannerRetryTimer,
                bannerToggle,
                di.calendar,
                di.stability,
                di.settings
            )
        )
        // With no BANNER key the call is skipped, so the controller exists but no relay reports
        // it, and the safety list built from map values will not include it.
        adControllerInfoProviderProxy[AdFormat2.BANNER]?.setSource(bannerController)

        // Interstitial network
        val interstitialCommonInfoProvider = analyticsController.commonInfoProvider
        val interstitialConfig = adsConfig.interstitialConfig
        val interstitialMediatorConfigSource = BannerInfoProvider(interstitialConfig.interstitialConfig)
        val interstitialEventLogger = InterstitialEventLogger(
            di.settings,
            di.calendar,
            di.analytics,
            interstitialCommonInfoProvider,
            interstitialMediatorConfigSource
        )
        val interstitialProviderDeps = InterstitialProviderDeps(
            di.connectionManager,
            di.activityTracker,
            di.sessionTracker,
            di.applicationTracker,
            interstitialEventLogger
        )
        // Interstitial mediation gets Max and Amazon as banner does, while the rewarded mediator
        // below gets Max only.
        val interstitialMediatorManager = InterstitialMediatorManager(
            interstitialConfig.interstitialConfig,
            InterstitialMediatorDeps(interstitialProviderDeps, maxInit, amazonController),
            interstitialMediatorConfigSource
        )
        val interstitialNetworksConfig = interstitialConfig.bannerConfig
        // Interstitial networks are AdMob, BidMachine, Inneractive and Unity, sharing the same
        // initializer instances as the banner adapters.
        val interstitialNetworksDeps = InterstitialNetworksDeps(
            interstitialProviderDeps,
            MobileAdsInterstitialAdapter(adMobInit),
            BidMachineInterstitialAdapter(bidMachine),
            InneractiveInterstitialAdapter(inneractiveConfigStore),
            UnityInterstitialAdapter(unityInit)
        )
        val interstitialNetworksManager =
            InterstitialNetworksManager(interstitialNetworksDeps, interstitialNetworksConfig)
        val interstitialToggle = ControllerToggle(interstitialConfig.isEnabled, InterstitialLog)
        val interstitialLogger = AdLoggerAdapter(InterstitialLog)
        val interstitialRetryTimer = RetryTimer(
            interstitialConfig.impressionTimestamps,
            di.connectionManager,
            di.applicationTracker
        )
        val interstitialAnalytics =
            InterstitialAnalyticsImpl(AdAnalyticsLogger(di.analytics), interstitialEventLogger)
        // The timeWindow passed here depends on relays fed by this controller's own events and by
        // the rewarded controller's state, and both are bridged only after construction.
        interstitialController = InterstitialManager(
            InterstitialControllerDeps(
                interstitialToggle,
                interstitialLogger,
                interstitialRetryTimer,
                interstitialConfig,
                interstitialMediatorManager,
                interstitialNetworksManager,
                interstitialAnalytics,
                timeWindow,
                InterstitialCallbacks(),
                di.calendar,
                di.applicationTracker,
                di.activityTracker,
                di.connectionManager,
                di.settings,
                di.gameDataController,
                di.stability
            )
        )
        // The same rule applies as for the banner relay: a missing INTERSTITIAL key silently skips
        // attachment.
        adControllerInfoProviderProxy[AdFormat2.INTERSTITIAL]?.setSource(interstitialController)

        // Rewarded network
        val rewardedCommonInfoProvider = analyticsController.commonInfoProvider
        val rewardedConfig = adsConfig.rewardedConfig
        val rewardedMediatorConfigSource = BannerInfoProvider(rewardedConfig.interstitialConfig)
        val rewardedEventLogger = RewardedEventLogger(
            di.settings,
            di.calendar,
            di.analytics,
            rewardedCommonInfoProvider,
            rewardedMediatorConfigSource
        )
        val rewardedProviderDeps = RewardedProviderDeps(
            di.connectionManager,
            di.activityTracker,
            di.sessionTracker,
            di.applicationTracker,
            rewardedEventLogger
        )
        // Unlike banner and interstitial, the rewarded mediation deps take no Amazon bid provider.
        val rewardedMediatorManager = RewardedMediatorManager(
            rewardedConfig.interstitialConfig,
            RewardedMediatorDeps(rewardedProviderDeps, maxInit),
            rewardedMediatorConfigSource
        )
        val rewardedNetworksConfig = rewardedConfig.bannerConfig
        // Rewarded networks are AdMob, BidMachine and Unity only.
        val rewardedNetworksDeps = RewardedNetworksDeps(
            rewardedProviderDeps,
            MobileAdsRewardedAdapter(adMobInit),
            BidMachineRewardedAdapter(bidMachine),
            UnityRewardedAdapter(unityInit)
        )
        val rewardedNetworksManager =
            RewardedNetworksManager(rewardedNetworksDeps, rewardedNetworksConfig)
        val rewardedToggle = ControllerToggle(rewardedConfig.isEnabled, RewardedLog)
        val rewardedLogger = AdLoggerAdapter(RewardedLog)
        val rewardedRetryTimer = RetryTimer(
            rewardedConfig.impressionTimestamps,
            di.connectionManager,
            di.applicationTracker
        )
        val rewardedAnalytics =
            RewardedAnalyticsImpl(AdAnalyticsLogger(di.analytics), rewardedEventLogger)
        // Receives rewardController, the LanviTec impression loader, alongside its own mediator
        // and networks managers.
        rewardedController = RewardedManager(
            RewardedControllerDeps(
                rewardedToggle,
                rewardedLogger,
                rewardedRetryTimer,
                rewardedConfig,
                rewardedMediatorManager,
                rewardedNetworksManager,
                rewardController,
                rewardedAnalytics,
                RewardedCallbacks(),
                di.connectionManager,
                di.calendar,
                di.activityTracker,
                di.applicationTracker,
                di.stability,
                di.settings
            )
        )
        // After this call, every format relay that exists in the map has a source, which the
        // safety section relies on.
        adControllerInfoProviderProxy[AdFormat2.REWARDED]?.setSource(rewardedController)

        // endregion

        SessionActivityObserver(di.sessionTracker, di.activityTracker)

        // region Safety network
        val safetyConfig = adsConfig.safetyConfig
        // Takes a snapshot of every relay value at this moment, whatever keys the map holds;
        // relays added to the map later are not in this list.
        val controllers = adControllerInfoProviderProxy.values.toList()
        val safetyEventLogger = SafetyEventLogger(
            di.activityTracker,
            di.sessionTracker,
            di.analytics,
            analyticsController.orientationInfoProvider
        )
        // The safety manager gets the relays rather than the controllers, plus activity tracking
        // and its own event logger built on the analytics orientation provider.
        val safetyManager = SafetyManager(safetyConfig, di.activityTracker, controllers, safetyEventLogger)
        safetyController = SafetyControllerImpl(SafetyDeps(safetyConfig, safetyManager))
        // endregion

        // region Config listeners
        val configObservable = (configSource as AdsConfigSourceImpl).observeConfig()
        // The observed config is paired with an AdsConfigMapper over the startup adsConfig, and
        // the chain ends in an AdsConfigConsumer holding every SDK initializer and this instance.
        // Every public val is already assigned at this point, so the consumer never sees this with
        // an unset field.
        cm.n0_2(configObservable, AdsConfigMapper(adsConfig))
            .z(pl.a_2.a())
            .G(
                AdsConfigConsumer(
                    maxInit,
                    this,
                    adMobInit,
                    amazonController,
                    bidMachine,
                    smaato,
                    inneractiveConfigStore,
                    unityInit
                ),
                vl.a_2.e,
                vl.a_2.c
            )
        // endregion

        // region Bridges <<<<
        isAdapterReadyRelay.bridgeFrom(interstitialController.events)
        // The rewarded controller's state stream feeds adapterCheckRepeatRelay; like the
        // interstitial events bridged just above, it can only be connected now that both
        // controllers exist.
        adapterCheckRepeatRelay.bridgeFrom(rewardedController.getStateObservable())
        // The revenue streams of banner, interstitial and rewarded are each subscribed into the
        // single relay that RevenueCollector received at startup.
        val lastImpressions = arrayOf<io.reactivex.Observable<Double>>(
            bannerController.revenueSubject,
            interstitialController.revenueFlow,
            rewardedController.revenueEvents
        )
        isXprNetworkInitedRelay.disposables.d()
        for (observable in lastImpressions) {
            isXprNetworkInitedRelay.subscribeUpstream(observable)
        }
        // endregion
    }
}
