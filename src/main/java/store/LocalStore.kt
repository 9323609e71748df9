package store

import app.lat.LatManager

/** The "limit ad tracking" flag. */
class LocalStore(private val latSource: LatManager) : StateStore("lat") {
    override fun value() = if (latSource.isLatEnabled()) 1 else 0
}
