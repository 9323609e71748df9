package events

import io.reactivex.Observable

/** The stored install time and time spent in the app. */
interface EventTracker {
    val newInstallTime: Long
    fun setNewInstallTime(time: Long)
    val spentTime: Long
    fun observeSpentTime(): Observable<Long>
    fun setSpentTime(spentTime: Long)
}
