package app.analytics5

/**
 * Represents event info type.
 */
enum class EventType {
    /**
     * Declaration order is the column order of the rules CSV; reordering remaps columns.
     */
    EVENT_NAME, GDPR, ADJUST_TOKEN, ADJUST, FACEBOOK, FIREBASE, ETS, IMMEDIATE, AD_EVENT
}
