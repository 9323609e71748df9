/*
 * Maps a Campaign to its id as a stateless function object, usable wherever a (Campaign) -> String
 * is expected.
 */
package app.lanvitec

import com.lorrafen.lanvitec.model.Campaign

internal object CampaignIdMapper : (Campaign) -> String {
    override fun invoke(campaign: Campaign): String {
        return campaign.id
    }
}
