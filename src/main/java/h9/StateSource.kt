package h9

import android.content.Context

/** Keeps the last session id and virtual session id across launches. */
class StateSource(context: Context) {
    private val prefs = context.getSharedPreferences("com.lorrafen.session.STATE", Context.MODE_PRIVATE)

    val sessionId: Int get() = prefs.getInt(KEY_ID, 0)
    val virtualSessionId: Int get() = prefs.getInt(KEY_VID, 0)

    /** Counts a new session and returns its (id, vid). */
    @Synchronized
    fun increaseSessionId(): Pair<Int, Int> {
        val next = Pair(sessionId + 1, virtualSessionId + 1)
        prefs.edit().putInt(KEY_ID, next.first).putInt(KEY_VID, next.second).apply()
        return next
    }

    private companion object {
        const val KEY_ID = "session_id"
        const val KEY_VID = "virtual_session_id"
    }
}
