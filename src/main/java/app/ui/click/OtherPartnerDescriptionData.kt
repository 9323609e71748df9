package app.ui.click

import com.unity3d.player.R
import consent3.IdHolder

/**
 * OtherPartnerDescriptionData contains the resource for the string
 * that describes Other Partners
 *
 * @param descriptionId Resource Id of the string that describes Other Partners
 */

data class OtherPartnerDescriptionData(
    val descriptionId: Int = R.string.eb_consent_ads_pref_other_partners_dsc
) : IdHolder(5)
