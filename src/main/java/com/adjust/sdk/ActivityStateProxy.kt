/*
 * Offers read-only access to an ActivityState, reading its fields on every call rather than
 * copying them.
 */
package com.adjust.sdk

class ActivityStateProxy(private val activityState: ActivityState) {
    fun getSessionCount(): Int {
        return activityState.sessionCount
    }

    fun getSubSessionCount(): Int {
        return activityState.subsessionCount
    }

    fun getTimeSpentSeconds(): Long {
        // Divides by 1000 with half-up rounding, so 1499 gives 1 and 1500 gives 2.
        return (activityState.timeSpent + 500) / 1000
    }

    fun getSessionLength(): Long {
        return activityState.sessionLength
    }

    fun getLastInterval(): Long {
        return activityState.lastInterval
    }

    fun getUuid(): String {
        return activityState.uuid
    }
}
