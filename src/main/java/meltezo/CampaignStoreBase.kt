/*
 * Base for campaign stores, with a config built from false and an empty list until replaced.
 */
package meltezo

import android.content.Context
import privatra.PlacementConfig as CampaignRepositoryConfig
import lanmero.LanviTecStorage

abstract class CampaignStoreBase(
    val context: Context,
    val storage: LanviTecStorage
) {
    var config = CampaignRepositoryConfig(false, emptyList())
}
