package spenttime

/** The analytics part that keeps the time spent in the app (AdCounterProvider). */
interface SpentTimeTracker
