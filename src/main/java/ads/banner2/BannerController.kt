/*
 * Runs a two-stage banner load: a mediator result enters onMediatorFailure, which, while the load
 * is active, starts a dalvavel auction whose every outcome reaches onDalvaVelFailure and then
 * stop. Both stages report to AdReporter and pass any banner to replaceAd, which keeps at most one
 * current ad. The active flag, pendingLoad, currentAd and disposables are shared across the
 * stages, and disposables are cleared at each stage boundary. show checks hasAdReady, then calls
 * cancelRequest(false), which can promote a pending winning bid before the ad is shown.
 */
package ads.banner2

import ads.bidding.Auction
import ads.bidding.AuctionResult as AuctionResult2
import ads.banner.BannerEventTracker
import reporting.AdReporter
import reporting.calculatePrice
import ads.state.AdControllerLoadState
import ads.state.AdControllerLoadStateInfoImpl as AdControllerLoadStateInfo
import app.ads6.AdFormat2
import app.ads6.MediatorType
import app.adunit.AdUnit
import app.adunit.AdUnitImpl
import app.banner2.BannerConfig
import app.banner.info
import app.banner3.BannerResult
import app.banner3.BannerSource
import app.brimevel.BrimeVelNetwork
import app.dalvavel.DalvaVelManager
import counters.CounterSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import util.lazy.Clock

class BannerController(
    calendar: Clock,
    initialConfig: BannerConfig,
    private val instanceId: Int,
    private val mediatorManager: BannerSource,
    private val dalvaVelManager: DalvaVelManager,
    private val logger: BannerEventTracker,
    val priceSource: pm.h_2<Double>?,
    private val callback: BannerListener,
    val settings: CounterSource
) {

    /**
     * Its id is used in the log prefix, the load-state events and the dalvavel request.
     */
    private val adUnit: AdUnit = AdUnitImpl(BrimeVelNetwork)
    private val reporter: AdReporter = AdReporter(AdFormat2.BANNER, calendar, BrimeVelNetwork)
    /**
     * This is the dalvavel auction in flight. It is set in onMediatorFailure and nulled by
     * onDalvaVelFailure and cancelRequest.
     */
    private var pendingLoad: Auction<app.banner.BannerController>? = null
    private var currentAd: app.banner.BannerController? = null

    /**
     * This flag marks a load in progress. stop and cancelRequest return early when it is false,
     * and the isLoading setter writes it directly.
     */
    @Volatile
    private var active: Boolean = false

    private var showRequested: Boolean = false
    val disposables = CompositeDisposable()

    /**
     * This emits a DALVAVEL stage-start state from onMediatorFailure and a final state, with no
     * mediator type, from stop.
     */
    private val eventSubject: pm.d<AdControllerLoadState> = pm.d()
    val eventStream: pm.d<AdControllerLoadState> = eventSubject
    private var requestId = ""
    private var config: BannerConfig = initialConfig

    // The names BannerController2's load cycle uses.
    constructor(timeProvider: Clock, strategy: BannerConfig, id: Int, bidProvider: BannerSource, adRegistry: DalvaVelManager, eventTracker: BannerEventTracker,
                eventSubject: pm.d<Double>, bannerListener: BannerListener, callback: CounterSource) :
            this(calendar = timeProvider, initialConfig = strategy, instanceId = id, mediatorManager = bidProvider, dalvaVelManager = adRegistry,
                logger = eventTracker, priceSource = eventSubject, callback = bannerListener, settings = callback)
    val events get() = eventStream
    var placement = ""
    var isLoading: Boolean get() = active
        set(value) { active = value }
    var isIdStale = false
    val adUnitProvider get() = adUnit
    val analytics get() = logger
    val requestTracker get() = reporter
    val bannerMediator get() = mediatorManager
    val bannerView get() = currentAd
    /**
     * This delegates to show(), so a true result means the ad was actually shown, and a pending
     * bid may be promoted first.
     */
    fun isReadyToShow() = show()
    fun hide() = clearCurrentAd()
    fun stopLoading(release: Boolean) = cancelRequest(release)
    fun logState() = logPrefix()
    fun handleError(message: String) {
        isIdStale = true
        onMediatorFailure(message = message)
    }
    // A mediator result or error marks the ad unit stale; EventConsumer/TaskConsumer kind 0 handle it.
    fun onLoaded(result: BannerResult) {
        isIdStale = true
        EventConsumer(this, 0).accept(result)
    }
    fun onLoadError(error: Throwable) {
        isIdStale = true
        TaskConsumer(this, 0).accept(error)
    }

    /**
     * Handles the mediator result, whether or not it succeeded. A non-null banner becomes the
     * current ad, and a dalvavel auction follows while the load is still active.
     */
    fun onMediatorFailure(
        banner: app.banner.BannerController? = null,
        message: String? = null,
        error: Throwable? = null
    ) {
        // Clearing here stops an earlier subscription from delivering after this stage has begun.
        disposables.clear()
        val price = banner?.info?.let { calculatePrice(it) }
        val network = banner?.info?.adNetwork
        reporter.onProviderFinish(MediatorType.MEDIATOR, network, price, message, error)

        if (banner != null) {
            replaceAd(banner = banner)
            // The identity check skips the report when replaceAd destroyed the banner because the
            // current ad is showing.
            if (currentAd === banner) callback.onAdReport(impression = banner.info)
        }

        // While active and frequency capped, hasAdReady is false, so onAdReady waits until stop.
        if (hasAdReady()) {
            callback.onAdReady()
        }

        // This is the mediator ad's revenue, passed on to the dalvavel request. It is null when the
        // mediator returned no banner.
        val revenue: Double? = banner?.info?.revenue

        // When the load is no longer active, the dalvavel stage is skipped and stop is never
        // reached from here.
        if (active) {
            logPrefix()
            eventSubject.onNext(AdControllerLoadStateInfo(AdFormat2.BANNER, adUnit.id.id, MediatorType.DALVAVEL))
            reporter.onProviderStart(MediatorType.DALVAVEL)
            if (dalvaVelManager.isReady()) {
                val bidRequest = dalvaVelManager.request(adUnit.id, placement, revenue)
                pendingLoad = bidRequest
                // Results are observed on the main thread. Every outcome, success included, ends
                // in onDalvaVelFailure and so in stop().
                val disposable = bidRequest.start()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        when (result) {
                            is AuctionResult2.Success -> {
                                onDalvaVelFailure(banner = result.ad)
                            }
                            is AuctionResult2.Fail -> {
                                onDalvaVelFailure(message = result.error)
                            }
                        }
                    }) { throwable ->
                        onDalvaVelFailure(error = throwable)
                    }
                disposables.add(disposable)
            } else {
                logPrefix()
                onDalvaVelFailure(message = "Provider not initialized.")
            }
        }
    }

    fun onDalvaVelFailure(
        banner: app.banner.BannerController? = null,
        message: String? = null,
        error: Throwable? = null
    ) {
        // pendingLoad is cleared first, so hasAdReady afterwards depends only on currentAd.
        pendingLoad = null
        disposables.clear()
        val price = banner?.info?.let { calculatePrice(it) }
        val network = banner?.info?.adNetwork
        reporter.onProviderFinish(MediatorType.DALVAVEL, network, price, message, error)
        if (banner != null) {
            replaceAd(banner = banner)
            if (currentAd === banner) callback.onAdReport(impression = banner.info)
        }
        stop()
    }

    /**
     * Because of the active check, only the first call after a load starts emits events and
     * callbacks.
     */
    fun stop() {
        if (!active) {
            return
        }
        logPrefix()
        val name = adUnit.id.toString()
        eventSubject.onNext(AdControllerLoadStateInfo(AdFormat2.BANNER, adUnit.id.id))
        val activeRequest = reporter.buildResult()
        if (activeRequest != null) {
            logger.onCancelled(activeRequest)
        }
        // active is cleared before the callbacks, so a listener that calls stop or cancelRequest
        // returns early.
        active = false
        disposables.clear()
        val banner = currentAd
        // With a banner, the listener gets onAdReady and then onAdRelease. Without one, it gets
        // onAdReset.
        if (banner != null) {
            logger.onLoaded(banner.info)
            callback.onAdReady()
            callback.onAdRelease()
        } else {
            logger.onFailed(adUnit.id)
            callback.onAdReset()
        }
    }

    /**
     * For example, instanceId 3 and id "abc" give "[3][abc]".
     */
    fun logPrefix() = "[$instanceId][${adUnit.id.id}]"

    fun clearCurrentAd() {
        if (currentAd != null) {
            logPrefix()
            replaceAd(null)
        } else {
            logPrefix()
        }
    }

    /**
     * With release true, the pending bid and the current ad are discarded. With false, a winning
     * bid is promoted, and stop runs only if an ad is then present.
     */
    fun cancelRequest(release: Boolean) {
        if (!active) {
            return
        }

        if (release) {
            logPrefix()
            // A winning dalvavel ad that was never promoted is destroyed here, because pendingLoad
            // is dropped next.
            val bid = pendingLoad?.getResult()
            if (bid is AuctionResult2.Success<app.banner.BannerController>) {
                bid.ad?.destroy()
            }
            pendingLoad = null
            // stop runs before clearCurrentAd, so it still sees the current ad and reports it as
            // loaded before it is destroyed.
            stop()
            clearCurrentAd()
        } else {
            // replaceAd may destroy the promoted bid instead, when the current ad is showing.
            if (pendingLoad?.hasBid() == true || currentAd != null) {
                logPrefix()
                val bid = pendingLoad?.getResult()
                (bid as? AuctionResult2.Success<app.banner.BannerController>)?.let { replaceAd(banner = it.ad) }
            }
            pendingLoad = null
            // With no ad, the load stays active with no pending auction.
            if (currentAd != null) {
                logPrefix()
                stop()
            }
        }
    }


    /**
     * Three conditions must all hold: not (active and frequency capped), a current ad or a winning
     * bid exists, and the current ad is not showing. For example, active, uncapped, no current ad
     * and a pending bid give true.
     */
    fun hasAdReady(): Boolean {
        return !(
            active
                && config.isFrequencyCapped
            ) && (
            currentAd != null
                || pendingLoad?.hasBid() == true
            ) &&
            (
                currentAd?.isShowing() != true
                )
    }

    fun show(): Boolean {
        if (!hasAdReady()) {
            logPrefix()
            return false
        }

        logPrefix()
        // This promotes a pending bid and may end the load before the current ad is shown.
        cancelRequest(release = false)
        showRequested = true
        // This is false when no ad was promoted into currentAd.
        return currentAd?.show() == true
    }

    /**
     * A showing ad is never swapped for a new banner; the new one is destroyed instead. Passing
     * null always destroys the current ad, even while it is showing.
     */
    private fun replaceAd(banner: app.banner.BannerController?) {
        if (banner != null && currentAd?.isShowing() == true) {
            logPrefix()
            banner.destroy()
            return
        }

        currentAd?.destroy()
        currentAd = banner
        if (banner != null) {
            // This subscription is not added to disposables, so disposables.clear() does not end
            // it.
            banner.getState().subscribe(RevenueConsumer(this@BannerController, banner))
        }
    }

}
