/*
 * Default methods gather parameters from cached VAST ad containers and place them under
 * preloaded_ads, either for all cached ads or for one ad ID. Each default body casts this to
 * VastCacheImpl to reach its cache controller, so they require that implementation. An empty
 * result yields an empty object, so merging it adds no key.
 */
package app.model

import org.json.JSONArray
import org.json.JSONObject

interface PreloadedVastData : ParameterSource {
    suspend fun getAllPreloadParameters(): JSONArray {
        val preloadedAds = JSONArray()
        // There is one array entry per cached container, in the map's iteration order.
        val vastContainers = (this as VastCacheImpl).cacheController.getAdCacheMap()
        vastContainers.values.forEach {
            preloadedAds.put(it.getParameters())
        }

        return preloadedAds
    }

    suspend fun getPreloadParametersForAdId(adId: String): JSONArray {
        val preloadedAds = JSONArray()

        // An unknown adId, or a container whose parameters are null, leaves the array empty.
        val vastContainer = (this as VastCacheImpl).cacheController.getAdCacheMap().get(adId)
        vastContainer?.getParameters()?.let {
            preloadedAds.put(it)
        }

        return preloadedAds
    }

    suspend fun getParametersForAdId(adId: String): JSONObject {
        val data = JSONObject()

        val preloadedAds = getPreloadParametersForAdId(adId)
        // Returning an empty object rather than an empty array keeps preloaded_ads out of merged
        // requests.
        if (preloadedAds.length() == 0) {
            return data
        }

        data.put("preloaded_ads", preloadedAds)

        return data
    }

    override suspend fun getParameters(): JSONObject {
        val data = JSONObject()

        val preloadedAds = getAllPreloadParameters()
        if (preloadedAds.length() == 0) {
            return data
        }

        data.put("preloaded_ads", preloadedAds)

        return data
    }
}
