/*
 * Supplies the current LanviTecConfig through one method, so an implementation can be given as a
 * lambda.
 */
package app.lanvitec

import privatra.LanviTecConfig

fun interface CampaignStateProvider {

    fun getState(): LanviTecConfig
}
