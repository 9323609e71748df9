package ads.interstitial3

import ads.impression.ImpressionId
import android.app.Activity

/** What an interstitial DalvaVel bidder loads for: the activity and the impression id. */
data class InterstitialPostBidParams(val activity: Activity, val impressionId: ImpressionId)
