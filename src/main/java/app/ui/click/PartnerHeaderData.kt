/*
 * Holds a checkbox title resource and a nullable, mutable selection flag.
 */
package app.ui.click

import com.unity3d.player.R
import consent3.IdHolder

data class PartnerHeaderData(
    var isSelected: Boolean?,
    val checkboxTitleId: Int = R.string.eb_consent_ads_pref_enable_all
) : IdHolder(1)
