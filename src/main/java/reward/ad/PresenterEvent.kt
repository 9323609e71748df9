package reward.ad

import ads.impression.ImpressionId
import android.app.Activity
import app.ads.config.AdUnitConfig
import app.ads.loader.LoadResult
import com.applovin.mediation.ads.MaxRewardedAd
import java.util.concurrent.atomic.AtomicBoolean
import ol.w_2
import ol.y_2

/** Loads one MaxRewardedAd a subscription; MaxRewardedLoader reports the result, and disposing while it loads destroys the ad. */
internal class PresenterEvent(
    private val config: AdUnitConfig,
    private val activity: Activity,
    private val provider: RewardedProvider,
    private val key: ImpressionId,
    private val startTime: Long
) : y_2<LoadResult> {
    override fun b(emitter: w_2<LoadResult>) {
        val isInLoading = AtomicBoolean(true)
        val ad = MaxRewardedAd.getInstance(config.adUnitId, activity)
        config.extraParams.forEach { (key, value) -> ad.setExtraParameter(key, value) }
        ad.setListener(MaxRewardedLoader(provider, key, startTime, ad, isInLoading, emitter))
        (emitter as dm.c_2.a_2<LoadResult>).c { if (isInLoading.getAndSet(false)) ad.destroy() }
        ad.loadAd()
    }
}
