package app.lat

/** Whether the user limits ad tracking (from the advertising id info). */
interface LatManager {
    fun isLatEnabled(): Boolean
}
