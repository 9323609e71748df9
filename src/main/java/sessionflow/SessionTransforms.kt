package sessionflow

import app.session.SessionInfo
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

object SessionTransforms {
    /** A session to the stream of its states. */
    @JvmField
    val SESSION_MAPPER = Function<SessionInfo, ObservableSource<Int>> { it.stateObservable }
}
