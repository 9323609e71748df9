/*
 * One consentable, non-IAB ad network read from AdNetwork, with string resource ids.
 */
package app.ads.partners

import androidx.annotation.StringRes

data class AdsBoolPartnerData(
    val name: String,
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    val privacyPolicyUrl: String
)
