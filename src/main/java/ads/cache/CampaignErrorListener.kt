/*
 * Callback that receives a campaign and the error raised while caching it.
 */
package ads.cache

import privatra.AdInfo

interface CampaignErrorListener {

    fun onCacheError(campaign: AdInfo, error: Throwable)
}
