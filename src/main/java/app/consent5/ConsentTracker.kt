package app.consent5

/** Reports that a consent answer was sent. */
internal fun interface ConsentTracker {
    fun track()
}
