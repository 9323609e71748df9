/*
 * Runs the consent flow. stateChanges is built from LAT, region, GDPR and CCPA change streams,
 * mapped by ResultMapper into ConsentInfo, and resultSubject carries the ConsentStep values
 * emitted by finishFlow() and showConsentOrFinish(). The constructor also wires four watchers: one
 * sets the initial-check flag from resultSubject, one reacts to session starts, one routes region
 * changes through RegionGate, and one forwards region, LAT and initial-check changes to
 * consentDelegate. start() completes at once when a region is known and the check has passed;
 * otherwise it first looks up the region with a 3000 ms timeout.
 */
package app.ads.nativead

import com.lorrafen.consent2.ui.splash.SplashConsentActivity
import ads.ConsentState
import ads.ConsentStateImpl
import ads.Region
import ads.banner2.UrlConsumer
import app.activity.ActivityTracker
import app.consent9.ConsentStorage
import app.consent9.ConsentStatus2 as EasyConsentState
import c8.GdprEvents
import com.lorrafen.consent2.ui.consent.ConsentActivity
import app.lat.LatManager
import app.lat.LatManagerImpl
import logging.ConsentLogger
import prefs.MutableValue
import app.session.SessionController
import consent.tcf.ConsentStatus2
import consent.tcf.TcfConsent
import consent5.CcpaStatus
import consent5.ConsentSettings
import net.bridevik.HttpConnectivity
import java.util.Objects
import java.util.concurrent.TimeUnit

@Suppress("EXPERIMENTAL_API_USAGE")
class ConsentFlowImpl(
    val settings: InitialCheckSource,
    val consentDelegate: GdprEvents,

    override val easyConsentController: ConsentStorage,
    override val gdprController: TcfConsent,
    override val ccpaController: ConsentSettings,

    @JvmField val regionProvider: ConsentState,
    @JvmField val userStateProvider: LatManager,
    sessionTracker: SessionController,
    @JvmField val activityTracker: ActivityTracker,
    val consent: ConsentManager,
    val connectionManager: HttpConnectivity,
) : ConsentFlowController {
    val stateChanges: cm.h_2<ConsentInfo>
    @JvmField val resultSubject: pm.a_2<ConsentStep>

    init {
        // regionProvider must be a ConsentStateImpl and userStateProvider a LatManagerImpl;
        // otherwise these casts throw ClassCastException and construction fails.
        val latManager = userStateProvider as LatManagerImpl
        val regionState = regionProvider as ConsentStateImpl

        // Any change of LAT, region, GDPR or CCPA state re-evaluates the consent
        @Suppress("UNCHECKED_CAST")
        stateChanges = ol.p_2
            .y(
                latManager.latChanges
                    .C(1L)
                    .v { Unit },
                regionState.regionChanges
                    .C(1L)
                    .v { Unit },
                gdprController.stateChanges,
                ccpaController.stateChanges
            )
            .D(Unit)
            .v(ResultMapper(this, 0) as io.reactivex.functions.Function<Unit, ConsentInfo>)
            .j() as cm.h_2<ConsentInfo>
        // Assigned before the watchers below run, since watchConsentFlow() subscribes to
        // resultSubject.
        resultSubject = pm.a_2()

        watchConsentFlow()
        observeSession(sessionTracker)
        watchConsent()
        observeConsentOutput()
    }

    override fun isInitialCheckPassed(): Boolean {
        // Reads the current flag value by casting the read-only source to MutableValue, so
        // InitialCheckSource implementations must return a MutableValue.
        return (settings.getInitialCheckPassed() as MutableValue<Boolean>).get()
    }

    override fun observeFlowResult(): ol.p_2<ConsentStep> {
        return resultSubject.j()
    }

    override fun start(): ol.a_2 {
        Objects.requireNonNull(ConsentLogger)
        // Example: region EU with the flag set takes the first branch; Region.UNKNOWN always goes
        // through the timed lookup, whatever the flag.
        val hasRegion = regionProvider.region != Region.UNKNOWN
        val hasValidFlow = hasRegion && isInitialCheckPassed()

        val completable: ol.a_2 = when {
            hasValidFlow -> yl.d.c
            else -> {
                val region = regionProvider
                    .observeRegion()
                    .timeout(3000L, TimeUnit.MILLISECONDS)
                val regionOrFallback = dm.s_2(region, { Region.UNKNOWN }, null)
                // UrlConsumer, bound to this flow, is attached to the region lookup, whose
                // fallback lambda yields Region.UNKNOWN.
                yl.g(dm.h_2(regionOrFallback, UrlConsumer(this, 1) as io.reactivex.functions.Consumer<Region?>))
            }
        }
        // SnapshotRunnable, bound to this flow, is chained after whichever branch was chosen.
        return completable.i(SnapshotRunnable(this))
    }

    private fun observeSession(sessionTracker: SessionController) {
        // A started session re-checks the region (one second at most) and the next step.
        val sessions = cm.m<Int>(sessionTracker.sessionObservable.switchMap { session -> session.stateObservable }, { it == 101 })
        val sessionEvents = cm.i_2(sessions, { ConsentLogger.d { "session started" } }, vl.a_2.d, vl.a_2.c)
        @Suppress("UNCHECKED_CAST")
        val activities = cm.r_2<ConsentStep, Int>(sessionEvents, PipelineFunction(this) as io.reactivex.functions.Function<Int, io.reactivex.SingleSource<ConsentStep>>)
        // A null current activity also passes, since null !is SplashConsentActivity is true.
        val unfinished = cm.m(activities, { ClickHandler(this).test(it) && activityTracker.currentActivity !is SplashConsentActivity })
        // An unfinished consent reopens the consent screen, to update the answer, over the current
        // activity; the splash shows its own consent steps.
        cm.i_2(unfinished, app.consent3.ConsentEventListener(this, 1), vl.a_2.d, vl.a_2.c)
            .E()
    }

    private fun observeConsentOutput() {
        val regionState = regionProvider as ConsentStateImpl
        // Region and LAT change streams each trigger the matching consentDelegate callback.
        nm.a_2.g(regionState.regionChanges.C(1L).j(), null, { consentDelegate.onRegionChanged() }, 3)
        val latManager = userStateProvider as LatManagerImpl
        nm.a_2.g(latManager.latChanges.C(1L).j(), null, { consentDelegate.onLatChanged() }, 3)

        // Read once at construction: if the flag is already true, no subscription is made, so this
        // flow never calls onInitialCheckPassed().
        val flag = (settings.getInitialCheckPassed() as MutableValue<Boolean>).get()
        val notPassed = !flag
        if (notPassed) {
            val passedChanges = (settings.getInitialCheckPassed() as MutableValue<Boolean>).changes.C(1L)
            nm.a_2.h(cm.k_2(cm.m(passedChanges, { it })), null, {
                consentDelegate.onInitialCheckPassed()
            }, 1)
        }
    }

    private fun watchConsentFlow() {
        // Sets the flag when a step passing StateCheck.STATE_ZERO appears, and only if it was
        // false at construction.
        if (!(settings.getInitialCheckPassed() as MutableValue<Boolean>).get()) {
            // Marks the initial check as passed once the flow has reached its end
            nm.a_2.h(cm.k_2(cm.m(resultSubject, StateCheck.STATE_ZERO)), null, {
                Objects.requireNonNull(ConsentLogger)
                (settings.getInitialCheckPassed() as MutableValue<Boolean>).set(true)
            }, 1)
        }
    }

    private fun watchConsent() {
        val regionChanges = (regionProvider as ConsentStateImpl).regionChanges
        // In California an unanswered CCPA question counts as accepted.
        @Suppress("UNCHECKED_CAST")
        val unansweredCcpa = cm.m(regionChanges, RegionGate(this, 0) as io.reactivex.functions.Predicate<Region>)
        // Region changes go through RegionGate and then ResultConsumer, both bound to this flow.
        cm.i_2(unansweredCcpa, app.handlers2.ResultConsumer(this, 1), vl.a_2.d, vl.a_2.c)
            .E()
    }

    override fun finishFlow() {
        Objects.requireNonNull(ConsentLogger)
        // Emits FINISH unconditionally, without checking GDPR, LAT or easy-consent state.
        resultSubject.onNext(ConsentStep.FINISH)
    }

    override fun showConsentOrFinish() {
        Objects.requireNonNull(ConsentLogger)
        // Unlike resolveNextStep(), this never emits SHOW_EASY_CONSENT, even when easy consent is
        // still UNKNOWN.
        if (needsAdsConsent()) {
            resultSubject.onNext(ConsentStep.SHOW_ADS_CONSENT)
        } else {
            resultSubject.onNext(ConsentStep.FINISH)
        }
    }

    fun resolveNextStep(): ConsentStep {
        return when {
            // Easy consent is checked first, so an UNKNOWN easy-consent state yields
            // SHOW_EASY_CONSENT even when ads consent is also needed.
            easyConsentController.state == EasyConsentState.UNKNOWN ->
                ConsentStep.SHOW_EASY_CONSENT
            needsAdsConsent() ->
                ConsentStep.SHOW_ADS_CONSENT
            else ->
                ConsentStep.FINISH
        }
    }

    fun needsAdsConsent(): Boolean {
        val gdprUnknown = gdprController.state == ConsentStatus2.UNKNOWN
        // Example: with EU, GDPR UNKNOWN, LAT off and no network, the result is
        // gdprApplies.isGdprApplies(); with a network it is true. Any other region, a known GDPR
        // state or LAT on gives false.
        return if (regionProvider.region == Region.EU && gdprUnknown && !userStateProvider.isLatEnabled()) {
            connectionManager.isNetworkAvailable() || gdprController.gdprApplies.isGdprApplies()
        } else {
            false
        }
    }

    fun observeInitialCheckPassed(): ol.p_2<Boolean> {
        // Exposes change notifications for the same flag that watchConsentFlow() sets to true.
        return (settings.getInitialCheckPassed() as MutableValue<Boolean>).changes
    }
}
