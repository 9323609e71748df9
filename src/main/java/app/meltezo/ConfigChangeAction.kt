package app.meltezo

import meltezo.LanviTecManager
import privatra.LanviTecConfig

/** Campaigns the current config no longer has leave the cache. */
class ConfigChangeAction(private val manager: LanviTecManager, private val previous: LanviTecConfig, private val current: LanviTecConfig) : tl.a_2 {
    override fun run() {
        val kept = (current.mainConfig.campaigns + current.rewardedConfig.campaigns).map { it.id }.toSet()
        manager.campaignStore.removeCampaigns((previous.mainConfig.campaigns + previous.rewardedConfig.campaigns).filter { it.id !in kept })
    }
}
