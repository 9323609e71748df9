package app.callbacks2

import ads.bidding.Auction
import ads.bidding.AuctionResult
import ads.config.AdStateProvider
import ads.impression.Impression
import ads.interstitial.di.InterstitialControllerDeps
import ads.interstitial.log.InterstitialLog
import callbacks.InterstitialAd
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * The interstitial format: loads one ad at a time (the MAX mediator's ad first, then the DalvaVel
 * networks' auction with the mediator's revenue as floor), shows it, and reports its state codes.
 * Codes (InterstitialImpl): 2 show asked, 3 impression, 5 click, 1/4 failed, 6 closed, 7 destroyed.
 */
class InterstitialManager(deps: InterstitialControllerDeps) : AdStateProvider {
    private val toggle = deps.toggle
    @JvmField val adUnit = deps.adUnit
    private val retry = deps.retry
    private val config = deps.config
    @JvmField internal val mediator = deps.mediator
    private val networks = deps.networks
    @JvmField internal val analytics = deps.analytics
    /** Logs each load's steps (MappingFunction logs the mediator's). */
    @JvmField internal val eventLogger = reporting.AdReporter(app.ads6.AdFormat2.INTERSTITIAL, deps.clock, InterstitialLog)
    private val timeWindow = deps.timeWindow
    @JvmField internal val attemptSource = deps.callbacks
    private val states = attemptSource.stateSubject
    private val readiness = deps.readiness
    private val activityTracker = deps.activityTracker
    private val connectivity = deps.connectivity
    @JvmField internal val settings = deps.settings
    private val gameData = deps.gameData

    private val loads = CompositeDisposable()
    private var adStates: Disposable? = null
    private var retryTask: Disposable? = null
    private var auction: Auction<InterstitialAd>? = null
    @Volatile private var loading = false

    /** The ad held, cached or showing; null while none. */
    @Volatile @JvmField var ad: InterstitialAd? = null

    @JvmField val revenueSubject: PublishSubject<Double> = PublishSubject.create()
    val revenueFlow: Observable<Double> get() = revenueSubject

    /** Every state code of every ad held, in order (what TimeWindowImpl and Unity follow). */
    val events: Observable<Int> get() = states

    init {
        toggle.enabledChanges.observeOn(AndroidSchedulers.mainThread()).subscribe(StateListConsumer(this, 0))
        // StateListConsumer reads a Boolean: the readiness code (100 not ready, 101 ready) as whether it is ready.
        readiness.observeState(true).map { it == 101 }.observeOn(AndroidSchedulers.mainThread()).subscribe(StateListConsumer(this, 0))
        connectivity.observeConnectivity().skip(1).filter { it }
            .observeOn(AndroidSchedulers.mainThread()).subscribe(StateListConsumer(this, 0))
    }

    fun getStateObservable(): Observable<Int> = states

    fun mute() {
        toggle.isLocalEnabled = false
    }

    fun unmute() {
        toggle.isLocalEnabled = true
    }

    fun isPlacementAvailable(placement: String): Boolean =
        ad?.isShowing == false && config.isPlacementAllowed(placement)

    override fun getCurrentAd(): Impression? = ad?.takeIf { it.isShowing }?.adInfo

    fun showAd(placement: String): Boolean {
        if (!toggle.isEnabled) return false
        analytics.reportNeeded(placement)
        if (!config.isShowWithoutConnection && !connectivity.isNetworkAvailable()) {
            analytics.reportNeededFailed(placement, "no_connection")
            return false
        }
        val gameDataConfig = config.gameDataConfig
        if (gameData.levelAttempt < gameDataConfig.levelAttempt && placement !in gameDataConfig.firstPlacements) {
            // reportLimited takes milliseconds and reports whole seconds: the attempt limit is handed
            // over so that time_1s carries it, as "delay" carries the delay.
            analytics.reportLimited(placement, "level_attempt", TimeUnit.SECONDS.toMillis(gameDataConfig.levelAttempt.toLong()))
            return false
        }
        if (!timeWindow.isOpen(config.delay, config.rewardedDelay)) {
            analytics.reportLimited(placement, "delay", config.delay)
            return false
        }
        if (!config.isPlacementAllowed(placement)) {
            analytics.reportNeededFailed(placement, "placement")
            return false
        }
        if (Looper.myLooper() == Looper.getMainLooper()) return showOnMain(placement)
        return Single.fromCallable { showOnMain(placement) }
            .subscribeOn(AndroidSchedulers.mainThread()).onErrorReturnItem(false).blockingGet()
    }

    private fun showOnMain(placement: String): Boolean {
        val current = ad ?: return false.also { analytics.reportNeededFailed(placement, "not_cached") }
        val activity = activityTracker.activity ?: return false
        if (current.isShowing || !current.show(placement, activity)) return false
        adUnit.refresh()
        settings.wasInterstitialShown.set(true)
        return true
    }

    /** Holds the ad (destroying the one before) and follows its state codes. */
    fun setCurrentAd(next: InterstitialAd?) {
        adStates?.dispose()
        ad?.takeIf { it !== next }?.destroy()
        ad = next
        if (next == null) return
        analytics.reportCached(next.adInfo)
        adStates = next.stateObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(StateConsumer(this, next, 0))
    }

    /** Starts a load when the format is on, ready, online, idle and holds no ad. */
    fun startLoad() {
        retryTask?.dispose()
        if (!toggle.isEnabled || !readiness.isReady() || !connectivity.isNetworkAvailable()) return
        if (loading || ad != null) return
        val activity = activityTracker.activity ?: return
        loading = true
        val id = adUnit.id
        analytics.reportRequested(id)
        InterstitialLog.i { "load $id" }
        val mediatorAd: Single<InterstitialAd> =
            if (mediator.isReady) Single.wrap(MappingFunction(this, 0).apply(activity) as io.reactivex.SingleSource<InterstitialAd>) else Single.error(IllegalStateException("Mediator not initialized."))
        loads.add(mediatorAd.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loadNetworks(activity, it) }, { loadNetworks(activity, null) }))
    }

    /** The DalvaVel auction, floored at the mediator's revenue; the better of the two is kept. */
    private fun loadNetworks(activity: android.app.Activity, mediatorAd: InterstitialAd?) {
        if (!networks.isReady()) return finishLoad(mediatorAd)
        val next = networks.createAuction(activity, adUnit.id, mediatorAd?.adInfo?.revenue)
        auction = next
        loads.add(Single.wrap(next.start()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { result ->
                val won = (result as? AuctionResult.Success<InterstitialAd>)?.ad
                if (won != null) mediatorAd?.destroy()
                finishLoad(won ?: mediatorAd)
            },
            { finishLoad(mediatorAd) }))
    }

    private fun finishLoad(loaded: InterstitialAd?) {
        loads.clear()
        auction = null
        loading = false
        if (loaded != null) {
            retry.reset()
            setCurrentAd(loaded)
        } else {
            analytics.reportFailed(adUnit.id)
            retryTask = Completable.timer(retry.nextDelay(), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe { startLoad() }
        }
    }

    companion object {
        /** A show that failed: the ad is dropped and another load starts. */
        @JvmStatic
        fun onDisplayError(manager: InterstitialManager, placement: String?, ad: InterstitialAd?, error: Throwable?, mask: Int) {
            InterstitialLog.w("display failed at $placement: $error")
            StateConsumer(manager, ad ?: manager.ad ?: return, 0).accept(4)
        }
    }
}
