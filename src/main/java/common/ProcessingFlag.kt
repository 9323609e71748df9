package common

import java.util.concurrent.atomic.AtomicBoolean

/** Lets one download run at a time: the caller that flips flag from false to true proceeds, reset lets the next one. */
class ProcessingFlag {
    val flag = AtomicBoolean(false)

    fun reset() = flag.set(false)
}
