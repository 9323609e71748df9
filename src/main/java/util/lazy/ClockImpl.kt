package util.lazy

/** The wall clock. */
class ClockImpl : Clock {
    override fun now(): Long = System.currentTimeMillis()
}
