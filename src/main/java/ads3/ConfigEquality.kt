package ads3

import io.reactivex.functions.BiPredicate

/** Two ads configs in a row count as one when they are equal (AdsConfigImpl is a data class). */
internal object ConfigEquality : BiPredicate<AdsConfig, AdsConfig> {
    override fun test(previous: AdsConfig, next: AdsConfig): Boolean = previous == next
}
