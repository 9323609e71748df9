package callbacks

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import meltezo.LanviTecManager
import privatra.LanviTecConfig

/**
 * For each config that follows another: campaigns the new config no longer has leave the cache,
 * then the campaigns are brought up to date and preloaded.
 */
class ConfigChangeCallback(private val manager: LanviTecManager, private val kind: Int) :
    Function<Pair<*, *>, CompletableSource> {

    override fun apply(change: Pair<*, *>): CompletableSource = Completable.fromAction {
        val previous = change.first as LanviTecConfig
        val current = change.second as LanviTecConfig
        val kept = (current.mainConfig.campaigns + current.rewardedConfig.campaigns).map { it.id }.toSet()
        val dropped = (previous.mainConfig.campaigns + previous.rewardedConfig.campaigns).filter { it.id !in kept }
        manager.campaignStore.removeCampaigns(dropped)
        manager.updateCampaigns()
    }
}
