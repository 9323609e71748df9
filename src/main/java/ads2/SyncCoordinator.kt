package ads2

import android.annotation.SuppressLint
import consent5.ConsentSettings
import app.ads.nativead.ConsentFlowController
import app.ads.nativead.ConsentFlowImpl
import app.device2.DeviceInfo2
import app.consent9.ConsentStorage
import consent.tcf.TcfConsent
import consent.events.ConsentEvents as ConsentHelper
import identity.IdentitySource
import app.lat.LatManager as LatSource
import app.lat.LatManagerImpl as LatSourceImpl
import ads.ConsentManager as ConsentManager6
import ads.ConsentState
import app.session.SessionController
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Posts a consent sync when the initial check passes, when a session state changes while
 * shouldSync is true, or when any consent-related setting changes.
 */
internal class SyncCoordinator(
    val settings: ShouldSyncSource,
    @JvmField val billingSource: LatSource,
    @JvmField val adSource: ConsentState,
    @JvmField val dataProvider: ConsentFlowController,
    val sessionTracker: SessionController,
    identitySource: IdentitySource,
    val deviceInfo: DeviceInfo2,
    val consentSource: ConsentApi,
    val remoteConfigSource: ConsentHelper
) {

    /** The device values the sync request carries (DtoMapper kind 1 reads them under this name). */
    @JvmField val purchaseSource: DeviceInfo2 = deviceInfo

    init {
        // These casts require ConsentFlowImpl, LatSourceImpl and ConsentManager6; any other
        // implementation throws ClassCastException at construction.
        val initialCheckChanges = (dataProvider as ConsentFlowImpl).observeInitialCheckPassed().C(1L).j()
        val initialCheckTrigger = cm.i_2(initialCheckChanges, { }, vl.a_2.d, vl.a_2.c).v { Unit }

        val sessionStates = sessionTracker.sessionObservable.switchMap { session -> session.stateObservable }
        // A null shouldSync value counts as false, so no sync is triggered.
        val syncOnSession = cm.m(sessionStates, { settings.shouldSync.get() == true })
        val sessionTrigger = cm.i_2(syncOnSession, { }, vl.a_2.d, vl.a_2.c).v { Unit }

        val latChanges = cm.i_2(
            (billingSource as LatSourceImpl).latRelay.C(1L).j(),
            { },
            vl.a_2.d,
            vl.a_2.c
        ).v { Unit }

        val regionChanges = cm.i_2(
            (adSource as ConsentManager6).regionChanges.C(1L).j(),
            { },
            vl.a_2.d,
            vl.a_2.c
        ).v { Unit }

        // adSettings, sessionSettings and billingSettings are getters over dataProvider, so they
        // already resolve here despite being declared below.
        val adStates = adSettings.stateChanges.D(Unit).v { adSettings.state }.j().C(1L)
        // Only non-null states count as a change worth syncing.
        val adChanges = cm.i_2(cm.m(adStates, { it != null }), { }, vl.a_2.d, vl.a_2.c).v { Unit }

        val sessionSettingsStates = sessionSettings.stateChanges.D(Unit).v { sessionSettings.state }.j().C(1L)
        val sessionSettingsChanges =
            cm.i_2(cm.m(sessionSettingsStates, { it != null }), { }, vl.a_2.d, vl.a_2.c).v { Unit }

        val billingStates = billingSettings.stateChanges.D(Unit).v { billingSettings.state }.j().C(1L)
        val billingChanges = cm.i_2(cm.m(billingStates, { it != null }), { }, vl.a_2.d, vl.a_2.c).v { Unit }

        val stateChanges = ol.p_2.w(
            listOf(latChanges, regionChanges, adChanges, sessionSettingsChanges, billingChanges)
        )
        val stateTrigger = cm.i_2(stateChanges, { }, vl.a_2.d, vl.a_2.c)

        // Merges all triggers with at most 3 concurrent sources and waits 1000 ms between them.
        val timestamps = ol.p_2.q(initialCheckTrigger, sessionTrigger, stateTrigger)
            .p(vl.a_2.a, 3)
            .i(1000L)
            .v { formatTimestamp(System.currentTimeMillis()) }
        // Timestamps have one-second resolution, so an equal consecutive value means triggers
        // fired within the same second.
        val distinctTimestamps = cm.h_2(timestamps, vl.a_2.a, { previous, current -> previous == current })
        // An empty timestamp never produces a request.
        // DtoMapper kind 1 builds each request, or NoValue when the consent is not ready to sync
        // (an unanswered consent, an unknown region, an answer without its vendor list).
        val requests = cm.m(distinctTimestamps, { timestamp -> timestamp.isNotEmpty() })
            .v { Unit }.v(app.events4.DtoMapper(this, 1)).ofType(cb.h_2::class.java)
        // Each request waits for the ids it carries; a failed one sets shouldSync again and the
        // chain goes on to the next.
        @Suppress("UNCHECKED_CAST")
        val sync = SyncFlowFactory(this, identitySource) as io.reactivex.functions.Function<Any, io.reactivex.MaybeSource<Any>>
        requests.map { common.DtoHolder(it.a) }.flatMapMaybe(sync).subscribe()
    }

    @SuppressLint("SimpleDateFormat")
    fun formatTimestamp(timestamp: Long): String {
        // Created per call because SimpleDateFormat is not thread-safe; Locale.US keeps digits
        // ASCII and Z renders an offset such as +0200.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        return simpleDateFormat.format(timestamp)
    }

    val billingSettings: ConsentSettings
        get() = dataProvider.ccpaController

    val adSettings: ConsentStorage
        get() = dataProvider.easyConsentController

    val sessionSettings: TcfConsent
        get() = dataProvider.gdprController

    /** Whose state TimerMapper reads: the GDPR answer. */
    val stateProvider: TcfConsent
        get() = sessionSettings
}
