/*
 * Wraps a loaded AdMob view as a banner controller: show makes it visible only when setState(1)
 * succeeds, an ad-opened callback sets state 2, and destroy hides, detaches and destroys the view
 * before the base class cleanup.
 */
package ads.admob

import android.view.View
import ads.banner.BannerAnalytics
import ads.impression.Impression
import app.banner.AbstractBannerController
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import views.ViewUtils.detach as release

internal class AdMobBannerAd(
    adMobBannerView: AdView,
    impression: Impression,
    analyticsListener: BannerAnalytics
) : AbstractBannerController(impression, analyticsListener) {

    var adView: AdView? = adMobBannerView

    init {
        adMobBannerView.adListener = object : AdListener() {
            override fun onAdOpened() {
                setState(2)
            }
        }
    }

    override fun destroy() {
        adView?.let { myAdView ->
            myAdView.visibility = View.GONE

            release(myAdView, true)

            myAdView.destroy()
        }
        // Nulling the reference makes later show calls return false and repeated destroy calls
        // skip the view teardown.
        adView = null

        super.destroy()
    }

    override fun show(): Boolean {
        val myAdView = adView
        return if (myAdView != null && setState(1)) {
            myAdView.visibility = View.VISIBLE
            true
        } else {
            false
        }
    }
}
