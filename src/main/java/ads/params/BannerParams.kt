package ads.params

import ads.impression.ImpressionId

/** What a banner bidder loads for: the load's impression id and the placement shown. */
data class BannerParams(val impressionId: ImpressionId, val placement: String)
