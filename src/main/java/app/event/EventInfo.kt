package app.event

/**
 * Additional info for the event.
 */
interface EventInfo {

    /**
     * Event must be send immediately.
     */
    val isImmediate: Boolean

    /**
     * Adjust token or null if none.
     */
    val adjustToken: String?

    /**
     * Services to send event to.
     */
    val services: Set<String>

    /**
     * Event is GDPR related or not.
     */
    val isGdprEvent: Boolean

    /**
     * Check if adjust token is valid.
     */
    val isTokenValid: Boolean
}
