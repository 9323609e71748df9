/*
 * Gives DalvaVelAdapter the rewarded config, read from AdConfigStore on each access; it throws if
 * that config is null.
 */
package ads.rewarded

import app.ads.dalvavel3.DalvaVelAdapter
import app.ads.dalvavel2.DalvaVelConfig
import ads.init.AdConfigStore

class RewardedAdapter(
    delegate: AdConfigStore
) : DalvaVelAdapter(
    delegate
) {
    override val adUnitConfig: DalvaVelConfig get() = (delegate as AdConfigStore).config.dalvaVelRewardedConfig!!
}
