package app.ads6

import abtest.AbTestRepository
import ads3.AdsConfigLoader
import android.app.Application
import android.content.Context
import app.ads.core.EventTracker
import app.ads.nativead.ConsentManager
import app.ads.support.ConfigModule
import app.ads3.AdsComponents
import app.ads3.AdsDependencies
import app.banner.BannerPosition
import app.container2.AppComponent
import app.settings.SharedPrefsSessionStorage
import ads.banner2.StateMapper
import ads.config.AdStateRelay
import com.lorrafen.ads.analytics.AnalyticsControllerImpl
import deviceinfo.DeviceInfoProvider
import gamedata.GameDataController
import identity.IdentityProvider
import io.reactivex.Completable
import io.reactivex.Observable
import net.bridevik.NetworkConnectivity
import ol.a_2
import ol.p_2
import util.lazy.Clock
import util.lazy.SingletonHolder
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Entry to the ads module. init() loads the ads config, builds the analytics controller and, when
 * ads are enabled, every ad controller (AdsComponents); the steps are app.ads6's TaskRunnable,
 * AnalyticsControllerBuilder, AnalyticsStateUpdater and, on failure, InitEventConsumer.
 */
class AdsFacade private constructor(private val application: Application) : AdsManager {

    companion object : SingletonHolder<AdsFacade, Context>({ AdsFacade(it.applicationContext as Application) }) {
        @JvmField
        val holder: SingletonHolder<AdsFacade, Context> = this

        @JvmField
        val companion: Companion = this

        /** analyticsState and adsState, the properties the Java init steps write through their delegates. */
        @JvmField
        val propertyRefs: Array<KProperty<*>> = arrayOf(AdsFacade::analyticsState, AdsFacade::adsState)

        val instance: AdsFacade
            @JvmName("instanceValue") get() = getInstance()

        fun instance(): AdsFacade = getInstance()
    }

    @JvmField
    internal var configManager: AdsConfigLoader? = null

    @JvmField
    var analyticsController: AnalyticsControllerImpl? = null

    @JvmField
    internal var adsManagerComponent: AdsComponents? = null

    /** One relay per format, filled with its controller once AdsComponents is built. */
    @JvmField
    val adControllerInfoProviderProxy: LinkedHashMap<AdFormat2, AdStateRelay> =
        linkedMapOf(AdFormat2.BANNER to AdStateRelay(), AdFormat2.INTERSTITIAL to AdStateRelay(), AdFormat2.REWARDED to AdStateRelay())

    @JvmField
    val bootstrapHelper: Lazy<ServiceHolder> = lazy { ServiceHolder(EventTracker.instance) }

    /** 0 not built, 2 built. */
    @JvmField
    val analyticsInitState: ReadWriteProperty<Any?, Int> = Delegates.observable(0) { _, _, _ -> }
    var analyticsState: Int by analyticsInitState

    /** 0 not started, 1 ads disabled by config, 2 ready, 3 failed. */
    @JvmField
    val adsInitState: ReadWriteProperty<Any?, Int> = Delegates.observable(0) { _, _, _ -> }
    var adsState: Int by adsInitState

    override val initStream = pm.b_2()

    private val started = AtomicBoolean(false)
    private val gameData = GameDataController()

    @get:JvmName("getComponents")
    internal val components: AdsDependencies by lazy {
        AdsDependencies(
            application,
            SharedPrefsSessionStorage(application),
            NetworkConnectivity.getInstance(application),
            AppComponent.holder.getNetwork(),
            AppComponent.holder.getActivityTracker(),
            AppComponent.holder.getSession(),
            ConsentManager.factory.getInstance(application),
            DeviceInfoProvider.getOrCreate(application),
            Clock { System.currentTimeMillis() },
            ConfigModule.FACTORY.api,
            abtest.AbTestRepositoryImpl.getOrCreate(application),
            gameData,
            IdentityProvider.getInstance()
        )
    }

    private val ready: AdsComponents? get() = if (adsState == 2) adsManagerComponent else null

    override fun init(): a_2 {
        if (started.compareAndSet(false, true)) {
            Completable.fromAction(TaskRunnable(this, 0))
                .andThen(Completable.fromAction(AnalyticsControllerBuilder(this)))
                .andThen(Completable.defer { configManager!!.getConfig().firstOrError().ignoreElement() })
                .andThen(Completable.fromAction(AnalyticsStateUpdater(this)))
                .subscribeOn(om.a_2.c)
                .subscribe({}, InitEventConsumer(this, 0))
        }
        return initStream
    }

    /** The one manager: the facade itself, started when first asked for. */
    fun createManager(): AdsManager = this

    fun onScreenChanged(screenName: String) {
        (adsManagerComponent?.analyticsController ?: analyticsController)?.onScreenChanged(screenName)
    }

    override fun setAppScreen(screenName: String?) {
        if (screenName != null) onScreenChanged(screenName)
    }

    override fun setLevelAttempt(level: Int) {
        gameData.levelAttempt = level
    }

    override fun enableBanner() {
        ready?.bannerController?.enable()
    }

    override fun release() {
        ready?.bannerController?.disable()
    }

    override fun show(placement: String, position: BannerPosition, yOffset: Int) {
        ready?.bannerController?.show(placement, position, yOffset)
    }

    override fun hideBanner() {
        ready?.bannerController?.hide()
    }

    override fun bannerHeight(): Int = ready?.bannerController?.height ?: 0

    override fun enableInterstitial() {
        ready?.interstitialController?.unmute()
    }

    override fun disableInterstitial() {
        ready?.interstitialController?.mute()
    }

    override fun isInterstitialCached(placement: String): Boolean =
        ready?.interstitialController?.isPlacementAvailable(placement) ?: false

    override fun showInterstitial(placement: String): Boolean =
        ready?.interstitialController?.showAd(placement) ?: false

    override fun interstitialStream(): p_2<String> =
        states(UnityCodes.INTERSTITIAL_TO_UNITY) { it.interstitialController.getStateObservable() }

    override fun enableRewarded() {
        ready?.rewardedController?.unmute()
    }

    override fun disableRewarded() {
        ready?.rewardedController?.mute()
    }

    override fun isRewardedCached(placement: String): Boolean =
        ready?.rewardedController?.isPlacementAvailable(placement) ?: false

    override fun showRewarded(placement: String): Boolean =
        ready?.rewardedController?.showAd(placement) ?: false

    override fun rewardedStream(): p_2<String> =
        states(UnityCodes.REWARDED_TO_UNITY) { it.rewardedController.getStateObservable() }

    /**
     * The format's ad state codes (InterstitialImpl's, RewardedImpl's) as Unity's state names
     * (StateMapper: 0 idle, 1 cached, 2 shown, 3 clicked, 4 completed, 5 closed), once init is done;
     * codes Unity has no name for are dropped, and nothing comes when ads are off.
     */
    private fun states(unityCodes: Map<Int, Int>, source: (AdsComponents) -> Observable<Int>): p_2<String> =
        p_2.of(initStream.andThen(Observable.defer { ready?.let(source) ?: Observable.empty() })
            .filter { it in unityCodes }
            .map { StateMapper.variant1.apply(unityCodes.getValue(it)) as String })

    private object UnityCodes {
        /** Ad codes 0 loaded, 1 expired, 3 impression, 4 show failed, 5 clicked, 6 closed. */
        val INTERSTITIAL_TO_UNITY = mapOf(0 to 1, 1 to 0, 3 to 2, 4 to 0, 5 to 3, 6 to 5)

        /** As the interstitial's, with 6 the reward and 7 closed. */
        val REWARDED_TO_UNITY = mapOf(0 to 1, 1 to 0, 3 to 2, 4 to 0, 5 to 3, 6 to 4, 7 to 5)
    }

    /** Milliseconds since the last crash, from the stability tracker; -1 if none or before init. */
    override fun lastCrashTimeInterval(): Long = analyticsController?.lastCrashTimeInterval() ?: -1L

    /** Milliseconds since the last ANR; -1 if none or before init. */
    override fun lastAnrTimeInterval(): Long = analyticsController?.lastAnrTimeInterval() ?: -1L
}
