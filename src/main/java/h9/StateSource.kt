package h9

import android.content.Context

/**
 * Session ids kept across launches in SharedPreferences: sessionId counts every session of the
 * install, virtualSessionId only those of this process.
 */
class StateSource(context: Context) {
    private val prefs = context.getSharedPreferences("session_state", Context.MODE_PRIVATE)

    var sessionId: Int = prefs.getInt(KEY_SESSION_ID, 0)
        private set

    var virtualSessionId: Int = 0
        private set

    /** Starts the next session's ids, stores the new session id and returns (sessionId, virtualSessionId). */
    @Synchronized
    fun increaseSessionId(): Pair<Int, Int> {
        sessionId++
        virtualSessionId++
        prefs.edit().putInt(KEY_SESSION_ID, sessionId).apply()
        return Pair(sessionId, virtualSessionId)
    }

    private companion object {
        const val KEY_SESSION_ID = "session_id"
    }
}
