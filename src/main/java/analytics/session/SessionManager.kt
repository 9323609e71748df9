/*
 * Drives session event sending from session, config, identity and network streams. Construction
 * connects foreground changes to SessionObserver and config to ConfigObserver. It also combines
 * the identity, session-stop, config-update, online and connection observers into one stream for
 * StateObserver. start() runs once and merges three flows on the work scheduler, a session flow, a
 * timer flow and a data flow, keeping the handle in disposables. Each observer receives this
 * manager, so it can reach the flags and disposables.
 */
package analytics.session

import actions.FlowSubscribeHandler
import app.ads6.ForegroundSessionStarter
import app.ads6.SessionStartFilter
import app.ads6.TimerResultMapper
import app.analytics.DefaultSchedulerProvider
import app.analytics.SchedulerProvider
import app.events2.SessionData
import app.dalvavel.config.EtsConfigProvider
import app.dalvavel.config.EtsConfigProviderImpl
import app.session.SessionController
import app.session.SessionTracker
import callbacks.ConfigObserver
import callbacks.NetworkOnlineObserver
import consumers.SessionStartObserver
import events.NetworkState
import functions.DataResultMapper
import functions.FlowResultHandler
import functions.SessionResumeHandler
import functions.TimerHandler
import handlers.IdentityObserver
import handlers.SessionStopObserver
import identity.IdentityProvider
import identity.IdentitySource
import listeners.ConnectionChangedObserver
import logging.AndroidLogger
import reactive.StateObserver
import workers.FlowErrorHandler
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

internal class SessionManager(
    @JvmField val config: EtsConfigProvider,
    val sessionData: SessionData,
    val sessionTracker: SessionTracker,
    val networkState: NetworkState,
    identitySource: IdentitySource,
    @JvmField val logger: AndroidLogger
) {

    val scheduler: SchedulerProvider = DefaultSchedulerProvider

    @JvmField val disposables: ql.e_2 = ql.e_2()

    /**
     * Read by start() to pick a branch; it starts true, so start() takes the foreground path
     * unless it is set false first.
     */
    @JvmField var isForeground = AtomicBoolean(true)

    @JvmField var isStarted = AtomicBoolean(false)

    @JvmField val timeProvider = SessionTimeProvider(sessionTracker)

    init {
        val sessionController = sessionTracker as SessionController
        val foregroundChanges = sessionController.sessionSubject
            .o(SessionFilter)
            .v(ForegroundMapper)
            .j()
        cm.i_2(foregroundChanges, SessionObserver(this), vl.a_2.d, vl.a_2.c).E()

        val configProvider = config as EtsConfigProviderImpl
        cm.i_2(configProvider.observe(), ConfigObserver(this), vl.a_2.d, vl.a_2.c).E()

        val identity = (identitySource as IdentityProvider).observeIdentity()
        val identityStream = if (identity is wl.d) {
            identity.c()
        } else {
            dm.y_2(identity)
        }
        val identityUpdates = cm.i_2(identityStream, IdentityObserver(this), vl.a_2.d, vl.a_2.c)

        val sessionStops = cm.i_2(
            cm.m(sessionController.sessionSubject.o(SessionEndFilter), SessionStopFilter),
            SessionStopObserver(this),
            vl.a_2.d,
            vl.a_2.c
        )

        // Config is observed twice: ConfigObserver above is handled on its own, while
        // ConfigUpdateObserver feeds the combined stream below.
        val configUpdates = cm.i_2(configProvider.observe(), ConfigUpdateObserver(this), vl.a_2.d, vl.a_2.c)

        val onlineUpdates = cm.i_2(networkState.observeOnline(), NetworkOnlineObserver(this), vl.a_2.d, vl.a_2.c)

        val connectionUpdates = cm.i_2(
            networkState.observeConnection(),
            ConnectionChangedObserver(this),
            vl.a_2.d,
            vl.a_2.c
        )

        // Five wrapped streams are combined here: identity, session stops, config updates, online
        // state and connection changes. Only this combined stream gets E(), not the five parts.
        val stateChanges = ol.p_2.g(
            vl.a_2.c_2<Any>(),
            ol.g.c,
            identityUpdates,
            sessionStops,
            configUpdates,
            onlineUpdates,
            connectionUpdates
        )
        cm.i_2(stateChanges, StateObserver(this), vl.a_2.d, vl.a_2.c).E()
    }

    fun start() {
        // getAndSet is atomic, so among repeated or concurrent calls just one goes on.
        if (isStarted.getAndSet(true)) {
            return
        }

        // In the foreground the session flow starts from a single Unit through
        // ForegroundSessionStarter. Otherwise it takes session events passing SessionFilter and
        // SessionStartFilter and runs SessionStartObserver. It then applies a one-second value on
        // the delay scheduler, followed by SessionResumeHandler and SessionResultMapper.
        val sessionFlow: ol.v_2<*> = if (isForeground.get()) {
            dm.h_2(ol.v_2.o(Unit), ForegroundSessionStarter(this))
        } else {
            val firstSession = cm.k_2(
                cm.m(sessionTracker.sessionStream.o(SessionFilter), SessionStartFilter)
            )
            val delayed = dm.h_2(firstSession, SessionStartObserver(this))
                .g(1L, TimeUnit.SECONDS, scheduler.delayScheduler())
            dm.q_2(dm.h_2(delayed, SessionResumeHandler(this)), SessionResultMapper)
        }

        // batchTimeThresholdSeconds is read once, when start runs: with 30, the timer flow gets 30
        // and the timer scheduler, and later config changes do not change the value passed here.
        val timerFlow = dm.q_2(
            dm.h_2(
                dm.w_2(config.config.batchTimeThresholdSeconds, scheduler.timerScheduler()),
                TimerHandler(this)
            ),
            TimerResultMapper
        )

        val dataFlow = dm.q_2(
            dm.h_2(
                cm.k_2(cm.m(sessionData.sessionQueueStream, DataFilter(this))),
                com.adjust.sdk.a_2(this, 1)
            ),
            DataResultMapper
        )

        // The three flows are combined in the order session, timer, data, with workScheduler()
        // passed to q.
        val merged = dm.a_2(
            listOf(
                sessionFlow,
                timerFlow,
                dataFlow
            )
        ).q(scheduler.workScheduler())

        // FlowSubscribeHandler, FlowErrorHandler and FlowResultHandler are attached to the merged
        // flow, and the resulting handle is kept in disposables with the manager's other
        // subscriptions.
        disposables.a(
            dm.h_2(
                dm.s_2(dm.j_2(merged, FlowSubscribeHandler(this)), FlowErrorHandler(this), null),
                FlowResultHandler(this)
            ).u()
        )
    }
}
