/*
 * Turns a nullable banner refresh-rate DTO into a BannerRefreshRateImpl, passing values through
 * l_2 helpers and converting seconds to milliseconds. Each instance also owns its own BannerStore
 * and BannerCache.
 */
package app.config5

import ads.config2.BannerConfigDto
import app.banner2.BannerRefreshRateImpl
import app.banner2.BannerRefreshStrategy
import caches.BannerCache
import com.lorrafen.ads.AdNetwork
import com.google.gson.internal.l_2
import java.util.concurrent.TimeUnit
import stores.BannerStore

class ConfigMapper {

    val bannerStore = BannerStore()
    val bannerCache = BannerCache()

    fun parseConfig(
        config: BannerConfigDto.RefreshRateDto?
    ): BannerRefreshStrategy {
        val timeShowMillis = TimeUnit.SECONDS.toMillis(
            l_2.h(config?.defaultTimeShowSeconds, 1L, 15L)
        )

        // Keys are mapped to AdNetwork and those resolving to UNKNOWN are dropped. If two raw keys
        // map to the same network, mapKeys keeps the later value. A null config or map gives an
        // empty map.
        val timeShowByNetworkMillis = config?.timeShowByNetworkSeconds
            ?.mapKeys { AdNetwork.fromValue(it.key) }
            ?.filterKeys { it != AdNetwork.UNKNOWN }
            ?.filterValues { l_2.d(it, 1L) }
            ?.mapValues { TimeUnit.SECONDS.toMillis(it.value) }
            ?: emptyMap()

        val preloadTimeMillis = TimeUnit.SECONDS.toMillis(
            l_2.h(config?.preCacheTimeSeconds, 1L, 2L)
        )
        val switchBarrier = (l_2.e(config?.switchBarrier, 0, false, 0, 14) as Number).toInt()

        return BannerRefreshRateImpl(
            timeShowMillis,
            timeShowByNetworkMillis,
            preloadTimeMillis,
            switchBarrier
        )
    }

}
