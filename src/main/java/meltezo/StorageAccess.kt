package meltezo

import app.session.SessionInfo
import app.session.SessionTracker
import lanmero.LanviTecStorage

// The stores' names for the stored counters: a click is counted as an impression, the session
// scores are the rewarded impressions, and the last shown and checked sessions are the promo ones.
internal fun LanviTecStorage.incrementClickCount(campaignId: String) = incrementImpressions(campaignId)
internal fun LanviTecStorage.clickCount(campaignId: String): Int = getImpressions(campaignId)
internal fun LanviTecStorage.sessionScores(): Map<String, Int> = rewardedImpressions
internal fun LanviTecStorage.saveSessionScores(scores: Map<String, Int>) { rewardedImpressions = scores }
internal fun LanviTecStorage.lastShownSession(): Int = lastPromoSessionNumber
internal fun LanviTecStorage.saveLastShownSession(sessionId: Int) { lastPromoSessionNumber = sessionId }
internal fun LanviTecStorage.lastCheckedSession(): Int = lastPromoRequestSessionNumber
internal fun LanviTecStorage.saveLastCheckedSession(sessionId: Int) { lastPromoRequestSessionNumber = sessionId }
internal fun SessionTracker.currentSession(): SessionInfo = session
