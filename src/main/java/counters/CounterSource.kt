package counters

import com.f2prateek.rx.preferences2.Preference

/** The stored ad counters and totals the counters read and write. */
interface CounterSource {
    fun setBannerImpressions(value: Int)
    fun setBannerClicks(value: Int)
    fun observeGameDataLevelAttempt(): Preference<Int>
    fun observeStoredLong(): Preference<Long>
    fun getRevenue(): Preference<Double>
}
