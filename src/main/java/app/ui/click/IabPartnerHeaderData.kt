/*
 * Holds title and description string resources with defaults and passes 2 to IdHolder.
 */
package app.ui.click

import com.unity3d.player.R
import consent3.IdHolder

data class IabPartnerHeaderData(
    val descriptionId: Int = R.string.eb_consent_ads_pref_partners_dsc,
    val titleId: Int = R.string.eb_consent_ads_pref_iab_partners
) : IdHolder(2)
