/*
 * Declares a single-method conversion from LanviTecCampaignConfig to LanviTecConfig that can be
 * written as a lambda.
 */
package app.lanvitec

import app.promo.LanviTecCampaignConfig
import privatra.LanviTecConfig

internal fun interface CampaignDtoConverter {

    fun convert(config: LanviTecCampaignConfig): LanviTecConfig
}
