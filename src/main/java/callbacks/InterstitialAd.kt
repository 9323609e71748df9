package callbacks

import ads.impression.Impression
import android.app.Activity
import ol.p_2

/** One loaded interstitial of any network: shown once into an activity, reporting its state codes. */
interface InterstitialAd {
    val adInfo: Impression
    val isShowing: Boolean
    val stateObservable: p_2<Int>
    fun show(placement: String, activity: Activity): Boolean
    fun destroy()
}
