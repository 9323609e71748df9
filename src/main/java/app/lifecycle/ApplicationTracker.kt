package app.lifecycle

import ol.p_2

/** The application's foreground state: true in foreground. */
fun interface ApplicationTracker {
    fun observeState(emitCurrent: Boolean): p_2<Boolean>
}
