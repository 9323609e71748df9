package app.retry

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

/** Retry delays in seconds. */
object RetryDelays {
    val DEFAULT: List<Long> = listOf(2L, 4L, 8L, 16L, 32L, 64L)
}

/**
 * For retryWhen: retries up to maxRetries times, waiting the next delay (seconds) of the list
 * before each, the last one repeating; the error after that passes on.
 */
open class RetryWithDelay(private val delays: List<Long>, private val maxRetries: Int) :
    Function<Flowable<Throwable>, Publisher<*>> {

    open fun onRetry() {}

    override fun apply(errors: Flowable<Throwable>): Publisher<*> {
        var attempt = 0
        return errors.flatMap { error ->
            if (attempt >= maxRetries) {
                Flowable.error<Long>(error)
            } else {
                val delay = delays[minOf(attempt, delays.size - 1)]
                attempt++
                onRetry()
                Flowable.timer(delay, TimeUnit.SECONDS)
            }
        }
    }
}
