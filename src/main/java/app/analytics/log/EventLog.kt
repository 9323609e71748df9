package app.analytics.log

/** Logger of tracked events; EventTracker touches it once per event. */
object EventLog
