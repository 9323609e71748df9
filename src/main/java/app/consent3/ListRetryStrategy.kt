/*
 * Hands out retry delays from a non-empty list. Each call moves one step along the list, and once
 * the end is reached the last delay repeats. A reentrant lock guards both the index and the list.
 * The index goes back to zero when connectivity reports true after its first emission, or when the
 * readiness source emits 101.
 */
package app.consent3

import ads.state2.ReadinessSource
import net.bridevik.NetworkConnectivity
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class ListRetryStrategy(
    strategy: List<Long>,
    connectivity: NetworkConnectivity,
    readinessSource: ReadinessSource
) : RetryStrategy {

    private val lock = ReentrantLock()

    private var index: Int = 0
    private var strategy: List<Long> = strategy

    init {
        require(strategy.isNotEmpty()) { "Retry Strategy can't be empty" }

        // clean up retry strategy on network connection
        connectivity.observeConnectivity()
            .skip(1)
            .filter { it }
            .subscribe { reset() }

        // clean up retry strategy on session start
        readinessSource.observeState(true)
            .filter { it == 101 }
            .subscribe { reset() }
    }

    override fun setStrategy(strategy: List<Long>) {
        if (this.strategy == strategy) return

        lock.withLock {
            // The position is kept by delay value. With [1,2,4] at index 2 and a new list [3,5],
            // the value 4 is absent, so the first entry of at least 4 is used, which is 5 at index
            // 1. If no entry is that large, the last index is used.
            var newStartIndex = if (index == 0) {
                0
            } else {
                // Select existing delay or approx. from previous (next in list after current)
                strategy.indexOf(this.strategy[index])
                    .takeIf { it >= 0 }
                    ?: strategy.indexOf(
                        strategy.firstOrNull { it >= this.strategy[index] }
                            ?: strategy.last() // Use last if no approx. found
                    )
            };

            // assign changes
            index = newStartIndex
            this.strategy = strategy
        }
    }

    override fun nextDelay(): Long {
        lock.withLock {
            val timeout = strategy[index]
            // The index stops at the last entry, so [1,2,4] yields 1, 2, 4, 4.
            if (index + 1 < strategy.size) index++
            return timeout
        }
    }

    override fun reset() {
        lock.withLock { index = 0 }
    }
}
