package app.ads3

import ads3.AdsConfig
import io.reactivex.functions.Function

/** Pairs each new ads config with the one before it (the first with the config AdsComponents was built from). */
internal class AdsConfigMapper(private var previous: AdsConfig) : Function<AdsConfig, Pair<AdsConfig, AdsConfig>> {
    override fun apply(next: AdsConfig): Pair<AdsConfig, AdsConfig> = Pair(previous, next).also { previous = next }
}
