/*
 * Contract for persisting cross-promotion state: per-campaign impression and error counters, a
 * rewarded-impressions map keyed by string, and last session numbers.
 */
package lanmero

interface LanviTecStorage {

    fun incrementImpressions(campaignId: String)
    fun getImpressions(campaignId: String): Int

    var rewardedImpressions: Map<String, Int>

    var lastPromoSessionNumber: Int

    fun resetErrorCount(campaignId: String)
    fun incrementErrorCount(campaignId: String)
    fun getErrorCount(campaignId: String): Int

    var lastPromoRequestSessionNumber: Int
}
