package reward

import privatra.AdInfo
import privatra.LanviTecConfig

/** Decides which campaigns are done: kept up to date with the cross-promo config. */
interface RewardPolicy {
    fun update(config: LanviTecConfig)

    fun isCompleted(campaign: AdInfo): Boolean
}
