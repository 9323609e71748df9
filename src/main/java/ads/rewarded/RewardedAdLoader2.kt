/*
 * Turns one rewarded-ad load attempt into a single AdResult pushed to emitter. On success it
 * builds an impression record from the bidder's data, the bid price and the request timestamp,
 * then wraps the loaded ad with an event reporter and the session tracker and emits Success. On
 * failure it emits Failure carrying the error's text. Both paths call onSuccess, so downstream
 * receives a load failure as an ordinary value rather than an error signal.
 */
package ads.rewarded

import app.handlers2.AdResult as Rewarded
import app.adapter.AdResult
import app.analytics.rewarded.RewardedEventReporter
import com.lorrafen.ads.AdNetwork
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import ads.impression.ImpressionImpl
import app.ads.rewarded.RewardedDalvaVelParams
import reactive.Subscriber2

class RewardedAdLoader2(
    val adUnit: RewardedBidder,
    val params: RewardedDalvaVelParams,
    val price: Double,
    val timestamp: Long,
    val placement: String,
    val emitter: Subscriber2<AdResult<Rewarded>>
) : RewardedAdLoadCallback() {

    override fun onAdLoaded(ad: RewardedAd) {
        // The impression keeps two times: timestamp is the request time passed in, and
        // adUnit.calendar.now() is read here at load completion.
        val impression = ImpressionImpl(
            adUnit.adType,
            params.impressionId,
            price,
            timestamp,
            adUnit.calendar.now(),
            AdNetwork.ADMOB_DALVAVEL,
            placement,
            ad.responseInfo.responseId,
        )
        val callback = RewardedEventReporter(impression, adUnit.components)

        // The cast to RewardedAdapter throws if adUnit.provider is any other type.
        val result = AdResult.Success<Rewarded>(
            (adUnit.provider as RewardedAdapter).adNetwork,
            price,
            adUnit.priority,
            RewardedAdWrapper(impression, callback, ad, adUnit.sessionTracker)
        )

        emitter.onSuccess(result)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        emitter.onSuccess(
            AdResult.Failure(
                adUnit.adNetwork,
                loadAdError.toString()
            )
        )
    }
}
