/*
 * Checkbox state with fixed selectability, mutable selection and a defaulted title resource.
 */
package app.ui.click

import com.unity3d.player.R
import consent3.IdHolder

data class OtherPartnerHeaderData(
    val isSelectable: Boolean,
    var isSelected: Boolean,
    val checkboxTitleId: Int = R.string.eb_consent_ads_pref_other_partners
) : IdHolder(4)
