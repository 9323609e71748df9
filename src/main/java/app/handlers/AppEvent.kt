package app.handlers

/** A lifecycle change of the overlay's own activity: resumed (102) or paused (200); anything else is Other. */
abstract class AppEvent {
    object ActivityResumed : AppEvent()
    object ActivityPaused : AppEvent()
    object Other : AppEvent()

    companion object {
        fun of(code: Int, own: Boolean): AppEvent = when {
            own && code == 102 -> ActivityResumed
            own && code == 200 -> ActivityPaused
            else -> Other
        }
    }
}
