package app.ads6

import io.reactivex.Observable
import util.lazy.Clock

/**
 * When the last interstitial and the last rewarded ad closed, from the two controllers' state
 * codes; an interstitial may show again once the config's delays since each have passed.
 */
class TimeWindowImpl(
    interstitialStates: Observable<Int>,
    rewardedStates: Observable<Int>,
    private val clock: Clock
) {
    @Volatile
    private var interstitialClosedAt = 0L

    @Volatile
    private var rewardedClosedAt = 0L

    init {
        interstitialStates.filter { it == CLOSED }.subscribe { interstitialClosedAt = clock.now() }
        rewardedStates.filter { it == CLOSED }.subscribe { rewardedClosedAt = clock.now() }
    }

    /** True when delayMillis have passed since the last interstitial and rewardedDelayMillis since the last rewarded. */
    fun isOpen(delayMillis: Long, rewardedDelayMillis: Long): Boolean {
        val now = clock.now()
        return now - interstitialClosedAt >= delayMillis && now - rewardedClosedAt >= rewardedDelayMillis
    }

    private companion object {
        /** "closed" in the state codes Unity gets (ads.banner2.StateMapper). */
        const val CLOSED = 5
    }
}
