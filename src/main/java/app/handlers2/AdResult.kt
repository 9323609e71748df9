package app.handlers2

import ads.impression.Impression
import android.app.Activity
import ol.p_2

/** One loaded rewarded ad of any network: shown once into an activity, reporting its state codes. */
interface AdResult {
    val adInfo: Impression
    val isShowing: Boolean
    val stateObservable: p_2<Int>
    fun show(placement: String, activity: Activity): Boolean
    fun destroy()
}

/** RewardedManager's name for the rewarded ad it holds. */
typealias AdInfo = AdResult
