/*
 * Manages two banner slots, keyed 1 and 2, that take turns inside one container. show() checks the
 * flags, the placement and the activity, then either reuses the current container or builds a new
 * one. startBannerLoad arms the timers. startLoadCycle then asks the slot at currentIndex to load
 * through the mediator, but only once every gate passes. A swap makes a ready slot the forced one,
 * hides the other slot, and schedules the next swap and load with delays from the current refresh
 * strategy. Three atomic flags track whether a show, a load and the timers are active, and hide,
 * onAppBackground, destroy and activity lifecycle events unwind or restore them.
 */
package ads.banner2

import ads.config.AdStateProvider
import app.ads6.MediatorType as AdProvider
import app.ads6.AdFormat2 as AdType
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.MainThread
import androidx.annotation.Px
import app.banner.BannerAdView
import app.banner.BannerContainer
import app.banner.BannerPosition
import app.banner.BannerContainerSnapshot as ContainerConfig
import app.banner.BannerController as Displayable
import app.timer.r0_2
import app.component.AdsComponents as BannerComponents
import ads.state.AdControllerLoadState as AdEvent
import ads.state.AdControllerLoadStateInfoImpl as AdLoadStartedEvent
import ads.impression.Impression as ImpressionData
import app.banner3.BannerMediatorParams as BannerRequestParams
import app.campaign.PeriodicTimer as PausableTimer
import threading.isMainThread
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class BannerController2(
    components: BannerComponents
) : BannerAdView,
    AdStateProvider,
    BannerListener {

    private val resources = components.resources
    private val readinessSource = components.config
    private val activityProvider = components.eventTracker
    private val sessionController = components.sessionTracker
    private val networkConnectivity = components.connectionManager
    private val mediator = components.bidProvider
    private val viewListener = components.adRegistry
    private val eventTracker = components.adAvailability
    private val retryStrategy = components.deviceInfo
    private val flagToggle = components.appInfo
    var activeConfig = components.storage
    private val clock = components.timeProvider
    private val deviceInfo = components.userIdentity
    private val callback = components.appSettings

    /**
     * Set by show and cleared by hide, so a repeated show returns early and a hide with no earlier
     * show does nothing.
     */
    private val showPending = AtomicBoolean(false)
    /**
     * Set in startBannerLoad and cleared in onAppBackground; while it is false, resumeTimers and
     * startLoadCycle return at once.
     */
    private val loadRequested = AtomicBoolean(false)
    /**
     * Makes stopTimers and resumeTimers act only on a real change of state; startLoadCycle also
     * needs it to be true.
     */
    private val timersRunning = AtomicBoolean(false)

    var activityDisposable: xl.j_2? = null

    /**
     * Held weakly so the controller does not keep the activity reachable; hide treats a cleared
     * reference as a reason to destroy.
     */
    var activityRef: WeakReference<Activity> = WeakReference(null)

    private val eventSubject = pm.d<AdEvent>()
    val revenueSubject = pm.d<Double>()

    var container: BannerContainer? = null

    /**
     * The tracker's current strategy supplies the swap delay and load delay used after each swap.
     */
    val strategyTracker =
        StrategyTracker(activeConfig.refreshStrategy, sessionController)

    /**
     * Both slots share the same dependencies and revenueSubject, and both report back to this
     * controller as their bannerListener. The swap logic toggles only between keys 1 and 2.
     */
    val banners = mapOf(
        1
            to BannerController(
                timeProvider = clock,
                strategy = activeConfig,
                id = 1,
                bidProvider = mediator,
                adRegistry = viewListener,
                eventTracker = eventTracker,
                eventSubject = revenueSubject,
                bannerListener = this,
                callback = callback
            ),
        2
            to BannerController(
                timeProvider = clock,
                strategy = activeConfig,
                id = 2,
                bidProvider = mediator,
                adRegistry = viewListener,
                eventTracker = eventTracker,
                eventSubject = revenueSubject,
                bannerListener = this,
                callback = callback
            )
    )

    /**
     * Built from the events of each slot in banners and returned by asAdEventObservable.
     */
    private val loadEvents: ol.p_2<AdEvent> =
        ol.p_2.w(banners.values.map { it.events })

    /**
     * The swap pushes the shown slot's impression data here, and destroy pushes cb.a_2.a;
     * adsObservable is the same object, returned by asImpressionDataObservable.
     */
    val adsSubject = pm.d<cb.b_2<ImpressionData>>()
    private val adsObservable = adsSubject

    /**
     * The slot startLoadCycle loads next; onAdRelease moves it to the other key. forcedIndex is
     * the slot last swapped in, and it is null before the first swap and after destroy.
     */
    var currentIndex = 1
    var forcedIndex: Int? = null

    /**
     * swapTask runs onSwapRequest; loadCycleTimer calls startLoadCycle after a delay, with at most
     * one delay pending at a time.
     */
    val swapTask = DelayedTask(::onSwapRequest)
    val loadCycleTimer = LoadCycleTimer(readinessSource, ::startLoadCycle)

    /**
     * Created in startBannerLoad and set to null in onAppBackground.
     */
    var periodicTimer: PausableTimer? = null

    /**
     * Four sources lead to startLoadCycle. Connectivity and enable changes pass through cm.m with
     * a predicate that returns the Boolean itself, while mediator state and readiness emissions
     * are passed straight on. startLoadCycle re-checks every gate, so a trigger starts no load
     * unless all of them hold.
     */
    init {
        cm.m(networkConnectivity.observeConnectivity().C(1L)) { isAvailable -> isAvailable }
            .z(pl.a_2.a())
            .G(
                { startLoadCycle() },
                vl.a_2.e, vl.a_2.c
            )

        cm.m(ol.p_2.of(flagToggle.enabledChanges)) { isEnabled -> isEnabled }
            .z(pl.a_2.a())
            .G(
                { startLoadCycle() },
                vl.a_2.e, vl.a_2.c
            )

        mediator.stateObservable
            .z(pl.a_2.a())
            .G(
                { startLoadCycle() },
                vl.a_2.e, vl.a_2.c
            )

        readinessSource.observeState(true)
            .z(pl.a_2.a())
            .G(
                { startLoadCycle() },
                vl.a_2.e, vl.a_2.c
            )
    }

    /**
     * Off the main thread, the same steps run through SwapRequestRunnable. Target choice: null
     * goes to currentIndex, so the first swap shows the slot that was loading; 1 goes to 2; any
     * other value goes to 1. For example, with forcedIndex 1 the target is slot 2.
     */
    private fun onSwapRequest() {
        if (isMainThread()) {
            // Swap to the banner that is not shown at the moment.
            val swapTargetId = when (forcedIndex) {
                null -> currentIndex
                1 -> 2
                else -> 1
            }
            val targetBanner = banners[swapTargetId] ?: return

            // A target that is not ready ends the call with no new swap or load scheduled here.
            if (!targetBanner.isReadyToShow()) {
                return
            }

            // Impression data is pushed only when the target has a view that carries it, and its
            // adNetwork then feeds the swap delay.
            val swapTargetImpressionData =
                targetBanner.bannerView?.impressionData?.also { impressionData ->
                    adsSubject.onNext(cb.h_2(impressionData))
                }

            forcedIndex = swapTargetId

            val periodicSwapDelayMillis =
                strategyTracker.current.swapDelayMillis(swapTargetImpressionData?.adNetwork)
            swapTask.schedule(periodicSwapDelayMillis)

            // Every slot except the target is hidden, so only the target stays visible.
            banners
                .filterKeys { it != swapTargetId }
                .values
                .forEach { it.hide() }

            // If a load delay is already pending, loadCycleTimer ignores this call.
            val periodicLoadDelayMillis =
                strategyTracker.current.loadDelayMillis()
            loadCycleTimer(periodicLoadDelayMillis)
        } else {
            ol.a_2.k(SwapRequestRunnable(this))
                .q(pl.a_2.a())
                .n()
        }
    }

    /**
     * getAndSet makes repeated calls do nothing. The swap timer and periodicTimer are stopped but
     * kept, so resumeTimers can restart the same objects.
     */
    fun stopTimers() {
        if (!timersRunning.getAndSet(false)) {
            return
        }

        swapTask.isActive = false
        swapTask.timer?.stop()

        periodicTimer?.stop()
    }

    /**
     * Needs an active load request, and getAndSet lets only one resume through per stop.
     * startLoadCycle is called at the end because it is gated on timersRunning, which has just
     * turned true.
     */
    fun resumeTimers() {
        if (!loadRequested.get()) {
            return
        }

        if (timersRunning.getAndSet(true)) {
            return
        }

        swapTask.isActive = true
        swapTask.timer?.start()

        periodicTimer?.start()

        startLoadCycle()
    }

    /**
     * Does nothing without a container. onAppBackground runs first to clear loadRequested and stop
     * the timers, then subscriptions, references, timers, slots and the container are torn down in
     * turn.
     */
    @MainThread
    fun destroy() {
        if (container == null) {
            return
        } else {
            onAppBackground()
        }

        activityDisposable?.let { ul.c_2.a(it) }
        activityDisposable = null

        activityRef.clear()

        eventTracker.onContainerDestroyed()

        forcedIndex = null
        loadCycleTimer.timer?.stop()
        // Both timers are set to null, not only stopped, because loadCycleTimer and onAdReady only
        // arm a new delay when the timer is null.
        loadCycleTimer.timer = null

        swapTask.timer?.stop()
        swapTask.timer = null

        // Each slot stops loading and is hidden, so no request started before the teardown can
        // show a view later.
        banners.forEach { (_, controller) ->
            controller.stopLoading(true)
            controller.hide()
        }
        adsSubject.onNext(cb.a_2.a)
        mediator.hide()

        viewListener.unregister()
        container?.remove()
        container = null
    }

    /**
     * Runs at most once per show. The container is kept for reuse (onAppBackground) only when
     * reuse is enabled, the feature is on, a container exists and the activity is still held and
     * not finishing. Otherwise the container is destroyed.
     */
    override fun hide() {
        if (!showPending.getAndSet(false)) {
            return
        }

        // A cleared activity reference gives null, which does not equal false, so it counts as an
        // invalid state.
        fun isValidState(): Boolean {
            return activeConfig.isReuseEnabled() && flagToggle.isEnabled && container != null &&
                    activityRef.get()?.isFinishing == false
        }

        if (isMainThread()) {
            if (isValidState()) {
                onAppBackground()
            } else {
                destroy()
            }
        } else {
            // Off the main thread, the same decision is wrapped in yl.f_2 and run from there.
            yl.f_2 {
                if (isValidState()) {
                    onAppBackground()
                } else {
                    destroy()
                }
            }.q(pl.a_2.a())
                .n()
        }
    }

    /**
     * Gates in order: the remote flag, the local flag, a positive height, an allowed placement,
     * and an activity found by activityProvider for states 100, 101 or 102. Any failing gate
     * returns before showPending is touched.
     */
    override fun show(
        placement: String,
        position: BannerPosition,
        viewId: Int
    ) {
        if (!flagToggle.isRemoteEnabled) {
            return
        }

        if (!flagToggle.isLocalEnabled) {
            return
        }

        if (height <= 0) {
            return
        }

        if (!activeConfig.isPlacementAllowed(placement)) {
            return
        }

        val activity =
            activityProvider.findActivity(activityProvider.activities, 100, 101, 102) ?: return

        // The flag is set before the thread hop, so a second show arriving while
        // ShowBannerRunnable is pending returns here.
        if (showPending.getAndSet(true)) {
            return
        }

        if (isMainThread()) {
            activityRef = WeakReference(activity)

            // The container is kept only if reuse is enabled and its snapshot matches the
            // activity, the content view, the height, viewId and position. For example, the same
            // activity with a new position fails the match, destroys the container and leads to
            // createContainer.
            if (container?.takeIf {
                    activeConfig.isReuseEnabled() &&
                            it.config == ContainerConfig(
                        activity.hashCode(),
                        (activity.findViewById<View>(android.R.id.content) as FrameLayout).hashCode(),
                        height,
                        viewId,
                        position
                    )
                } == null) {
                destroy()
            }

            // destroy leaves container null, so the branch picks createContainer; a reused
            // container only restarts loading.
            if (container != null) {
                startBannerLoad(placement)
            } else {
                createContainer(placement, null, activity, viewId, position)
            }

            onActivityReady(activity)
        } else {
            // Passes a null parentView, so the runnable falls back to the activity's content view
            // just as this branch does.
            yl.f_2(ShowBannerRunnable(this, activity, null, viewId, position, placement))
                .q(pl.a_2.a())
                .n()
        }
    }

    /**
     * Acts only while a load is requested. It stops the timers, drops periodicTimer
     * (startBannerLoad makes a new one) and hides the container without removing it.
     */
    @MainThread
    fun onAppBackground() {
        if (!loadRequested.getAndSet(false)) {
            return
        }

        stopTimers()

        periodicTimer = null
        container?.hide()
    }

    /**
     * Each reported impression raises the count, and update may then advance to a later strategy
     * whose threshold has been reached.
     */
    override fun onAdReport(impressionData: ImpressionData) {
        strategyTracker.impressionCount++
        strategyTracker.update()
    }

    /**
     * Calls the swap action at once only while swapTask has no timer, for example after destroy
     * has cleared it.
     */
    override fun onAdReady() {
        if (swapTask.timer == null) {
            swapTask.action()
        }
    }

    /**
     * Flips currentIndex to the other key, 1 to 2 or 2 to 1, and resets the retry backoff after a
     * released ad.
     */
    override fun onAdRelease() {
        currentIndex = banners.keys.firstOrNull { it != currentIndex } ?: currentIndex
        retryStrategy.reset()
    }

    /**
     * Waits the next retry delay before trying another load cycle.
     */
    override fun onAdReset() {
        val delayMillis = retryStrategy.nextDelay()
        loadCycleTimer(delayMillis)
    }

    /**
     * Returns the impression data of the first slot in map order whose view is showing, or null
     * when none is showing.
     */
    override fun getCurrentAd(): ImpressionData? =
        banners.values
            .mapNotNull { it.bannerView?.takeIf(Displayable::isShowing)?.impressionData }
            .firstOrNull()

    override val height: Int @Px get() = resources.getDimensionPixelSize(com.unity3d.player.R.dimen.banner_height)

    override fun asImpressionDataObservable(): ol.p_2<cb.b_2<ImpressionData>> = adsObservable

    override fun asAdEventObservable() = loadEvents

    override fun enable() {
        flagToggle.isLocalEnabled = true
    }

    override fun disable() {
        flagToggle.isLocalEnabled = false
    }

    /**
     * Runs once per load request. It builds a fresh periodicTimer, copies the placement into both
     * slots, shows the container, and lets resumeTimers start the timers and the first load cycle.
     */
    @MainThread
    fun startBannerLoad(placement: String) {
        if (loadRequested.getAndSet(true)) {
            return
        }

        periodicTimer = PausableTimer { eventTracker.onBannerNeeded(placement) }

        banners.values.forEach { it.placement = placement }

        container?.show()

        resumeTimers()
    }

    /**
     * Each gate returns without scheduling a retry, except the priority check below. Another
     * attempt depends on the init subscriptions, resumeTimers, or a swap or reset arming
     * loadCycleTimer.
     */
    fun startLoadCycle() {
        if (!flagToggle.isRemoteEnabled) {
            return
        }

        if (!flagToggle.isLocalEnabled) {
            return
        }

        if (!loadRequested.get()) {
            return
        }

        if (!timersRunning.get()) {
            return
        }

        if (!readinessSource.isReady()) {
            return
        }

        if (!mediator.canLoad()) {
            return
        }

        if (!networkConnectivity.isNetworkAvailable()) {
            return
        }

        // A pending delay means a cycle is already scheduled.
        if (loadCycleTimer.timer != null) {
            return
        }

        // When priority is set and getThreadCount() is at or above dailyLimit, the load is
        // deferred by a retry delay. For example, with a limit of 3 and a count of 3 it defers;
        // with a count of 2 it continues.
        activeConfig.priority?.let { dailyLimit ->
            if (deviceInfo.getThreadCount() >= dailyLimit.toInt()) {
                loadCycleTimer(retryStrategy.nextDelay())
                return
            }
        }

        // Always loads the slot at currentIndex; only onAdRelease changes which slot that is.
        val nextTargetId = currentIndex

        (banners[nextTargetId] ?: return).apply {
            // A slot that is loading, showing, or holding a loaded view that is not shown is only
            // logged. Only an idle slot with no view starts a request.
            if (isLoading) {
                logState()
            } else if (bannerView?.takeIf(Displayable::isShowing) != null) {
                logState()
            } else if (bannerView != null) {
                logState()
            } else {
                isLoading = true
                // A stale id makes adUnitProvider move to its next id before the request, and the
                // flag is cleared.
                if (isIdStale) {
                    isIdStale = false
                    adUnitProvider.next()
                }
                logState()
                adUnitProvider.id
                    .also { analytics.trackRequest(adUnitProvider.id) }
                    .also { requestTracker.onStart(adUnitProvider.id) }

                if (isLoading) {
                    logState()
                    val provider = AdProvider.MEDIATOR
                    // The start event is emitted before the mediator readiness check, so a
                    // mediator that is not ready still produces a start event followed by
                    // handleError.
                    eventSubject.onNext(AdLoadStartedEvent(AdType.BANNER, adUnitProvider.id.id, provider))
                    requestTracker.onProviderStart(provider)
                    if (!bannerMediator.isReady) {
                        logState()
                        handleError(message = "Not initialized.")
                    } else {
                        // The request's subscription is kept in the slot's disposables, and the
                        // result goes to onLoaded or onLoadError.
                        disposables.add(
                            bannerMediator.loadAd(adUnitProvider.id, BannerRequestParams(placement))
                                .q(pl.a_2.a())
                                .v({ onLoaded(it) }, { onLoadError(it) })
                        )
                    }
                }
            }
        }
    }

    /**
     * Does nothing when a container exists. A null rootView falls back to the activity's content
     * FrameLayout. The mediator is attached and the view listener registered before
     * startBannerLoad, so loading begins with the container in place.
     */
    fun createContainer(placement: String,
                        rootView: FrameLayout?,
                        activity: Activity,
                        viewId: Int,
                        position: BannerPosition) {
        if (container != null) {
            return
        }

        eventTracker.onContainerCreated()

        container = BannerContainer(
            rootView ?: activity.findViewById<View>(android.R.id.content) as FrameLayout,
            height,
            viewId,
            position
        )

        val bannerContainer = container!!

        mediator.attach(activity, bannerContainer)

        viewListener.register(bannerContainer)

        startBannerLoad(placement)
    }

    /**
     * Disposes any earlier subscription so only one activity is watched. It keeps events for this
     * activity and maps state 101 to true, which resumes the timers; any other state stops them.
     */
    fun onActivityReady(activity: Activity) {
        activityDisposable?.let { ul.c_2.a(it) }
        val activityStates = cm.m(activityProvider.asObservable()) { (_, eventActivity) -> eventActivity == activity }
            .v { (state, _) -> state == 101 }
        activityDisposable = r0_2(
            cm.i_2(
                activityStates,
                { isResumed: Boolean -> if (isResumed) resumeTimers() else stopTimers() },
                vl.a_2.d,
                vl.a_2.c
            )
        ).E() as xl.j_2
    }
}
