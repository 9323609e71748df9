package lanvitec.logger

import ads.impression.ImpressionId
import app.consent.callbacks.ConsentListener
import app.handlers2.AdResult
import lanvitec.events.LanviTecEvents
import app.rewarded.EasyRewardedModule

/** The LanviTec rewarded source as the rewarded controller asks it, logging each ad it hands out. */
class LanviTecEventLogger(private val events: LanviTecEvents) : ConsentListener {
    override fun isLoaded(): Boolean = events.isReady()

    override fun get(id: ImpressionId): AdResult = events.newAd(id).also { EasyRewardedModule.i { "[LanviTec] rewarded ad $id" } }
}
