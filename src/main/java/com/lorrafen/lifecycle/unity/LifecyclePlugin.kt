/*
 * Bridges application and session lifecycle to Unity. GetCurrentSessionId reads the current
 * session's id. LifecycleInit subscribes to two streams on the Unity executor: one sends
 * ELApplicationStateChanged with the mapped network state, the other sends ELSessionStateChanged
 * with the session id and a state name.
 */
package com.lorrafen.lifecycle.unity

import analytics.session.OrientationMapper
import app.container2.AppComponent
import app.dorvebex.UnityExecutor
import app.dorvebex.UnityMessage

object LifecyclePlugin {

    @JvmField
    val lifecycle: AppComponent = AppComponent.get()

    @Suppress("FunctionName")
    @JvmStatic
    fun GetCurrentSessionId(): Int {
        return lifecycle.provider.currentSession.id
    }

    @Suppress("FunctionName")
    @JvmStatic
    fun LifecycleInit() {
        // Subscribes with a no-op error handler and a next handler.
        nm.a_2.g(
            lifecycle.network.observeState(false)
                .z(UnityExecutor.executor)
                .v(LifecycleStateMapper.instance),
            { },
            {
                UnityMessage("ELApplicationStateChanged")
                    .put("state", it)
                    .send()
            },
            2
        )

        nm.a_2.g(
            ol.p_2.of(lifecycle.provider.sessionObservable)
                .o(OrientationMapper.INSTANCE as tl.f_2<app.session.SessionInfo, ol.p_2<Int>>)
                .z(UnityExecutor.executor)
                .v(LifecycleTagMapper.instance as tl.f_2<Int, app.session.SessionInfo>),
            { },
            {
                // Codes 101 to 104 become names; for example, 104 becomes "stopped", the same code
                // SessionService sets when the task is removed. Any other code is sent as
                // "UNKNOWN".
                val state = when (it.state) {
                    101 -> "started"
                    102 -> "may_stop"
                    103 -> "merged"
                    104 -> "stopped"
                    else -> "UNKNOWN"
                }
                UnityMessage("ELSessionStateChanged")
                    .put("id", it.id)
                    .put("state", state)
                    .send()
            },
            2
        )
    }

}
