package app.campaign

/** A timer that can be started and stopped again, keeping the time it has left. */
interface Timer {
    fun start()

    fun stop()
}
