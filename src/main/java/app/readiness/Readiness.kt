package app.readiness

/**
 * Single read-only flag; implementers decide what ready means.
 */
interface Readiness {

    /**
     * Returns true, if ready.
     */
    val isReady: Boolean
}
