package concurrency

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Marks one request as running: the caller that flips flag from false to true proceeds, release
 * lets the next one run.
 */
class InFlightFlag {
    val flag = AtomicBoolean(false)

    fun release() = flag.set(false)
}
