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
        interstitialStates.filter { it == INTERSTITIAL_CLOSED }.subscribe { interstitialClosedAt = clock.now() }
        rewardedStates.filter { it == REWARDED_CLOSED }.subscribe { rewardedClosedAt = clock.now() }
    }

    /** True when delayMillis have passed since the last interstitial and rewardedDelayMillis since the last rewarded. */
    fun isOpen(delayMillis: Long, rewardedDelayMillis: Long): Boolean {
        val now = clock.now()
        return now - interstitialClosedAt >= delayMillis && now - rewardedClosedAt >= rewardedDelayMillis
    }

    private companion object {
        /** "closed" in InterstitialImpl's and RewardedImpl's state codes. */
        const val INTERSTITIAL_CLOSED = 6
        const val REWARDED_CLOSED = 7
    }
}
