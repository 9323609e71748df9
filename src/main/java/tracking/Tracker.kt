package tracking

/** The tracking log. */
object Tracker
