package campaignconfig

import privatra.AdInfo

/** A campaign whose page is downloaded to the cache before it may be shown. */
interface CacheableCampaign : AdInfo {
    val campaignUrl: String
}
