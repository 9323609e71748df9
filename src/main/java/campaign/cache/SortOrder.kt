package campaign.cache

import privatra.AdInfo

/** The order queued campaigns are cached in. */
object SortOrder {
    /** Rewarded campaigns first: only they make the cross-promo available as a rewarded ad. */
    @JvmField
    val DEFAULT: Comparator<AdInfo> = compareBy { !it.isRewarded }
}
