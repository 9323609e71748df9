package app.handlers2

import ads.config.AdStateProvider
import app.ads6.AdFormat2 as AdFormat
import app.ads6.MediatorType as AdProvider
import adtype.observeActivity
import androidx.annotation.AnyThread
import ads.bidding.Auction
import ads.bidding.AuctionResult
import com.lorrafen.ads.controller.rewarded.RewardedImpl
import adprovider.AdDependencies
import ads.impression.Impression
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ads.state.AdControllerLoadState
import ads.state.AdControllerLoadStateInfoImpl as AdControllerLoadStateImpl
import app.rewarded.EasyRewardedModule as RewardedLog
import presenter.PresenterEvent
import presenter.ShownEvent
import reporting.AdReporter
import reporting.calculatePrice
import threading.isMainThread
import java.util.concurrent.TimeUnit

class RewardedManager(deps: AdDependencies) : RewardedHost, AdStateProvider {

    private val appState = deps.flagToggle
    @JvmField internal val placement = deps.impressionInfoSource
    private val backoff = deps.retryStrategy
    @JvmField internal val readiness = deps.adLoader
    @JvmField internal val dalvavelReadiness = deps.rewardedAdFactory
    private val mediatorLoader = deps.impressionLoader
    @JvmField internal val analytics = deps.rewardedValvaBex
    @JvmField internal val eventsHub = deps.adLoaderFactory
    private val connectivity = deps.connectivity
    private val consent = deps.storage
    private val activityTracker = deps.tracker
    private val timeProvider = deps.clock
    private val frequencyCap = deps.deviceInfo
    @JvmField internal val settings = deps.cacheDiskStoreOps

    // ---- rx internals ----
    private val disposables = CompositeDisposable()

    private val events = PublishSubject.create<AdControllerLoadState>()
    override val loadEvents: Observable<AdControllerLoadState> get() = events

    private val showEvents = PublishSubject.create<PresenterEvent<Impression>>()
    override val showHiddenEvents: Observable<PresenterEvent<Impression>> get() = showEvents

    private var placementRules = deps.rewardedConfig

    // ---- revenue events ----
    @JvmField internal val revenues = PublishSubject.create<Double>()
    val revenueEvents: Observable<Double> get() = revenues

    // ---- analytics reporter ----
    @JvmField internal val reporter = AdReporter(AdFormat.REWARDED, timeProvider, RewardedLog)

    @JvmField internal var mediatorAd: AdInfo? = null
    @JvmField internal var dalvavelAd: AdInfo? = null
    @JvmField internal var loadOutcome: Auction<AdInfo>? = null
    @Volatile private var active = false
    private var timeoutTask: Disposable? = null

    init {
        // Each trigger only asks for a load on the main thread, and load() decides whether one
        // starts.
        appState.enabledChanges
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { load() }
        consent.observeState(true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { load() }
        // react only to later connectivity changes that bring the network back
        connectivity.observeConnectivity()
            .skip(1)
            .filter { available -> available }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { load() }
        readiness.readySignal
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResumeConsumer(this))
        readiness.readyEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResumeConsumer(this))
        // States from both ads are pushed into stateSubject. Zero states are not passed on to
        // setState.
        eventsHub.stateSubject
            .filter { state -> state != 0 }
            .subscribe { state -> settings.setState(state) }
    }

    private val availability = BehaviorSubject.createDefault(false)

    override fun getStateObservable(): Observable<Int> = eventsHub.stateSubject

    fun stopLoading() {
        timeoutTask?.dispose()
        timeoutTask = null
    }

    override fun unmute() {
        appState.isLocalEnabled = true
    }

    override fun mute() {
        appState.isLocalEnabled = false
    }

    override fun isPlacementAvailable(placement: String): Boolean {
        // True when either ad is held and the placement is allowed. isShowing and connectivity are
        // not checked.
        return (mediatorAd != null || dalvavelAd != null) && placementRules.isPlacementAllowed(placement)
    }

    override fun getCurrentAd(): Impression? {
        // Dalvavel is checked first, so it wins if both ads report showing.
        val ad = listOf(dalvavelAd, mediatorAd).firstOrNull { it != null && it.isShowing }
        return ad?.adInfo
    }

    private fun loadMediatorAd() {
        // Takes a ready ad only while none is held, so this never replaces a held mediator ad.
        if (mediatorAd == null && mediatorLoader.isLoaded()) {
            setMediatorAd(mediatorLoader.get(placement.id))
        }
    }

    private fun onAdsChanged() {
        if (!active) {
            return
        }
        events.onNext(AdControllerLoadStateImpl(AdFormat.REWARDED, placement.id.id, AdProvider.MEDIATOR))
        if (readiness.isReady) {
            disposables.add(
                observeActivity(activityTracker)
                    .firstOrError()
                    .flatMap(app.handlers.CallbackRouter(this, 0) as tl.f_2<android.app.Activity, ol.v_2<app.ads.loader.LoadResult>>)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        EventDispatcher(this, 0) as tl.e_2<app.ads.loader.LoadResult>,
                        { error -> onMediatorFinished(throwable = error) }
                    )
            )
        } else {
            // Reporting the start here gives the reporter a start and finish pair even when the
            // mediator is skipped.
            reporter.onProviderStart(AdProvider.MEDIATOR)
            onMediatorFinished(error = "Mediator not initialized.")
        }
    }

    // Reports the mediator step and continues with dalvavel, using the mediator revenue as floor.
    private fun onMediatorFinished(ad: AdInfo? = null, error: String? = null, throwable: Throwable? = null) {
        // Clearing here also disposes the mediator subscription that called this method, which has
        // already delivered its result.
        disposables.clear()
        // The ad outside mediation (cross-promo) is taken when the mediator brought none; taken
        // before, a MAX ad replaced it and the load reported two cached ads.
        if (ad == null) loadMediatorAd()
        val price = ad?.adInfo?.let { calculatePrice(it) }
        val network = ad?.adInfo?.adNetwork
        reporter.onProviderFinish(AdProvider.MEDIATOR, network, price, error, throwable)
        // The mediator revenue becomes the dalvavel floor. With no mediator ad the floor is null.
        val floor = ad?.adInfo?.revenue
        if (active) {
            events.onNext(AdControllerLoadStateImpl(AdFormat.REWARDED, placement.id.id, AdProvider.DALVAVEL))
            if (dalvavelReadiness.isReady()) {
                disposables.add(
                    observeActivity(activityTracker)
                        .firstOrError()
                        .flatMap(DalvaVelStarter(this, floor) as tl.f_2<android.app.Activity, ol.v_2<AuctionResult<AdInfo>>>)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { result ->
                                val ad = (result as? AuctionResult.Success<AdInfo>)?.ad
                                // Any result other than Success leaves dalvavelAd untouched and is
                                // reported with no ad.
                                if (ad != null) {
                                    setDalvavelAd(ad)
                                }
                                onDalvavelFinished(ad)
                            },
                            { error -> onDalvavelFinished(throwable = error) }
                        )
                )
            } else {
                reporter.onProviderStart(AdProvider.DALVAVEL)
                onDalvavelFinished(error = "Provider disabled.")
            }
        }
    }

    private fun onDalvavelFinished(ad: AdInfo? = null, error: String? = null, throwable: Throwable? = null) {
        loadOutcome = null
        disposables.clear()
        val price = ad?.adInfo?.let { calculatePrice(it) }
        val network = ad?.adInfo?.adNetwork
        reporter.onProviderFinish(AdProvider.DALVAVEL, network, price, error, throwable)
        finishLoading()
    }

    @AnyThread
    fun finishLoading() {
        // Repeated calls do nothing, so a load reports and schedules a retry at most once.
        if (!active) {
            return
        }
        events.onNext(AdControllerLoadStateImpl(AdFormat.REWARDED, placement.id.id))
        reporter.buildResult()?.let { analytics.onResult(it) }
        disposables.clear()
        active = false
        val ad = dalvavelAd ?: mediatorAd
        // Either ad held ends the load as a success; only a load with neither retries.
        if (ad != null) {
            // A mediator ad was reported cached when it was set (setMediatorAd).
            dalvavelAd?.let { analytics.onLoaded(it.adInfo) }
            backoff.reset()
        } else {
            analytics.onLoadFailed(placement.id)
            scheduleRetry()
        }
    }

    fun onForegroundChanged(foreground: Boolean) {
        if (!active) {
            return
        }

        if (foreground) {
            // drop whatever the running auction has already loaded
            val outcome = loadOutcome?.getResult()
            val loadedNow = (outcome as? AuctionResult.Success<AdInfo>)?.ad
            // Coming to the foreground destroys the auction's ad and keeps dalvavelAd as it was, so
            // the load ends as a failure unless a dalvavel ad was already held.
            loadedNow?.destroy()
            loadOutcome = null
            finishLoading()
        } else {
            // Only a Success result is stored. An auction that has a bid but no Success result
            // leaves dalvavelAd unchanged.
            if (loadOutcome?.hasBid() == true || dalvavelAd != null) {
                val outcome = loadOutcome?.getResult()
                (outcome as? AuctionResult.Success<AdInfo>)?.let { setDalvavelAd(it.ad) }
            }
            loadOutcome = null
            if (dalvavelAd != null) {
                finishLoading()
            }
        }
    }

    fun scheduleRetry() {
        val wait = backoff.nextDelay()
        // The delay is in milliseconds. load() cancels this timer through stopLoading before doing
        // anything else.
        timeoutTask = Completable.timer(wait, TimeUnit.MILLISECONDS).subscribe(StopRunnable(this))
    }

    override fun showAd(placement: String): Boolean {
        if (!appState.isRemoteEnabled || !appState.isLocalEnabled) {
            return false
        }
        if (!placementRules.isEnabled && !connectivity.isNetworkAvailable()) {
            return false
        }
        // Reported before the placement and activity checks, so a need is logged even when nothing
        // can be shown.
        analytics.onNeeded(placement)

        val activity = activityTracker.activity
        if (!placementRules.isPlacementAllowed(placement) || activity == null) {
            return false
        }
        if (mediatorAd?.isShowing == true || dalvavelAd?.isShowing == true) {
            return false
        }
        // Off the main thread the same steps run on the main thread while the caller blocks for
        // the result, and errors count as not shown. Calling blockingGet on the main thread itself
        // would never let the callable run.
        val isMain = isMainThread()
        if (isMain) {
            if (active && placementRules.isFrequencyCapped) {
                return false
            }
            // Moves a bid the running auction already won into dalvavelAd, and ends the load if a
            // dalvavel ad is then held, before choosing what to show.
            onForegroundChanged(false)
            // try the dalvavel ad first
            val cache = dalvavelAd
            if (cache != null && cache.show(placement, activity)) {
                this.placement.refresh()
                // The dalvavel ad was shown, so the held mediator ad is destroyed and dropped.
                setMediatorAd(null)
                showEvents.onNext(ShownEvent(cache.adInfo))
                return true
            }
            loadMediatorAd()
            // then the mediator ad
            return mediatorAd?.let { next ->
                if (next.show(placement, activity)) {
                    showEvents.onNext(ShownEvent(next.adInfo))
                    return true
                }
                return false
            } ?: false
        } else {
            // same flow, run on the main thread and awaited
            return Single.fromCallable {
                val result = if (active && placementRules.isFrequencyCapped) {
                    false
                } else {
                    onForegroundChanged(false)
                    val cache = dalvavelAd
                    if (cache != null && cache.show(placement, activity)) {
                        this.placement.refresh()
                        setMediatorAd(null)
                        showEvents.onNext(ShownEvent(cache.adInfo))
                        true
                    } else {
                        loadMediatorAd()
                        mediatorAd?.let { next ->
                            if (next.show(placement, activity)) {
                                showEvents.onNext(ShownEvent(next.adInfo))
                                true
                            } else {
                                false
                            }
                        } ?: false
                    }
                }
                result
            }
                .subscribeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(false)
                .blockingGet()
        }
    }

    fun setMediatorAd(ad: AdInfo?) {
        // The previous ad is destroyed before being replaced, including when ad is null.
        mediatorAd?.destroy()

        mediatorAd = ad
        if (mediatorAd == null) {
            return
        }

        // Any AdResult: a MAX RewardedImpl or the cross-promo LanviTecEvents.Ad.
        val rewarded = mediatorAd as AdResult
        rewarded.stateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(StateAdapter(this, 0))
        // Once StateAdapter has dropped it (1, 4, 7), the next ad loads, as for the dalvavel ad.
        rewarded.stateObservable.filter { it == 1 || it == 4 || it == 7 }
            .observeOn(AndroidSchedulers.mainThread()).subscribe { load() }

        analytics.onCached(rewarded.adInfo)
    }

    fun setDalvavelAd(s: AdInfo?) {
        dalvavelAd?.destroy()

        dalvavelAd = s
        // availability tracks whether a dalvavel ad is held.
        availability.onNext(s != null)
        if (s == null) {
            return
        }

        s.stateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RevenueStateHandler(this, s))
    }

    companion object {
        /** EventDispatcher's form of onMediatorFinished; the defaulted arguments arrive as null. */
        @JvmStatic fun `handleMediatorFailure$default`(m: RewardedManager, ad: AdInfo?, error: String?, t: Throwable?, mask: Int) = m.onMediatorFinished(ad, error, t)
    }

    @AnyThread
    fun load() {
        // Cancels a pending retry so that a direct call and the timer cannot both start a load.
        stopLoading()
        if (!appState.isRemoteEnabled) return
        if (!appState.isLocalEnabled) return
        if (!consent.isReady()) return
        if (!readiness.isEnabled()) {
            return
        }
        if (!connectivity.isNetworkAvailable()) {
            return
        }
        if (active) {
            // already loading
            return
        }
        // Either ad held blocks a new load: reloading MAX would destroy the held mediator ad.
        if (dalvavelAd != null || mediatorAd != null) {
            // an ad is already waiting to be shown
            return
        }
        // impression cap reached: try again later
        placementRules.priority?.let { maxImpressions ->
            if (frequencyCap.getThreadCount() >= maxImpressions.toInt()) {
                // For example, with a cap of 3.0 and a count of 3, no load starts and the backoff
                // delay applies before the next attempt.
                scheduleRetry()
                return
            }
        }

        // Set before the mediator step, so later load() calls return early until finishLoading
        // clears it.
        active = true
        analytics.onRequested(placement.id)
        reporter.onStart(placement.id)
        if (isMainThread()) {
            onAdsChanged()
        } else {
            // Posted to the main thread, so load() returns before the mediator step runs.
            Completable.fromAction {
                onAdsChanged()
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe()
        }
    }
}
