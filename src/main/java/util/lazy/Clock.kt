package util.lazy

/** The current time in milliseconds; handed to whatever stamps or measures time. */
fun interface Clock {
    fun now(): Long

    fun currentTime(): Long = now()
}
