/*
 * Defines a fixed set of consent screens, each with an optional title, a message, optional
 * see-more text and a string key. TermsOptions alone lacks a title and gets the back button, while
 * the others get accept.
 */
package app.consent.screen

import androidx.annotation.StringRes
import com.unity3d.player.R

sealed class ConsentScreen(
    @StringRes val titleRes: Int?,
    @StringRes val messageRes: Int,
    @StringRes val seeMoreRes: Int?,
    val key: String
) {

    object TermsOptions : ConsentScreen(null, R.string.eb_consent_terms_options_message, null, "terms_options")

    object Terms : ConsentScreen(R.string.eb_consent_terms_title, R.string.eb_consent_terms_message, null, "terms")

    object Ads : ConsentScreen(R.string.eb_consent_ads_title, R.string.eb_consent_ads_message, R.string.eb_consent_ads_see_more, "ads")

    val isTermsOptions = this is TermsOptions

    @StringRes
    val buttonRes: Int = if (isTermsOptions) {
        R.string.eb_consent_action_back
    } else {
        R.string.eb_consent_action_accept
    }
}
