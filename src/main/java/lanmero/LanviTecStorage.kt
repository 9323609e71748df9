package lanmero

/**
 * Per-campaign counters plus session numbers of the last promo shown and requested.
 */
interface LanviTecStorage {

    fun incrementImpressions(campaignId: String)
    fun getImpressions(campaignId: String): Int

    var rewardedImpressions: Map<String, Int>

    var lastPromoSessionNumber: Int

    fun resetErrorCount(campaignId: String)
    fun incrementErrorCount(campaignId: String)
    fun getErrorCount(campaignId: String): Int

    var lastPromoRequestSessionNumber: Int

    /** The same counters under the names the campaign stores (meltezo) use. */
    fun incrementClickCount(campaignId: String) = incrementImpressions(campaignId)
    fun clickCount(campaignId: String): Int = getImpressions(campaignId)
    fun sessionScores(): Map<String, Int> = rewardedImpressions
    fun saveSessionScores(scores: Map<String, Int>) { rewardedImpressions = scores }
    fun lastShownSession(): Int = lastPromoSessionNumber
    fun saveLastShownSession(session: Int) { lastPromoSessionNumber = session }
    fun lastCheckedSession(): Int = lastPromoRequestSessionNumber
    fun saveLastCheckedSession(session: Int) { lastPromoRequestSessionNumber = session }
}
