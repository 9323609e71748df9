/*
 * Wraps a loaded BidMachine BannerView as a banner controller: show makes it visible, a click
 * moves the state to 2, and destroy releases the view.
 */
package bidmachine.banner

import ads.banner.BannerAnalytics
import ads.impression.Impression
import android.view.View
import app.banner.AbstractBannerController
import io.bidmachine.banner.BannerView
import io.bidmachine.banner.SimpleBannerListener
import ui.cleanUp

internal class BidMachineBannerAd(
    bmBannerView: BannerView,
    impression: Impression,
    analytics: BannerAnalytics
) : AbstractBannerController(impression, analytics) {

    private var bannerView: BannerView? = bmBannerView.apply {
        setListener(object : SimpleBannerListener() {
            override fun onAdClicked(ad: BannerView) {
                setState(2)
            }
        })
    }

    /**
     * Returns false once destroyed or if setState(1) returns false, and in both cases visibility
     * is left unchanged.
     */
    override fun show(): Boolean = bannerView
        ?.takeIf { setState(1) }
        ?.let {
            it.visibility = View.VISIBLE
            true
        }
        ?: false

    override fun destroy() {
        bannerView?.apply {
            setListener(null)
            visibility = View.GONE
            cleanUp(true)
            destroy()
        }
        // Clearing the field makes later show calls return false.
        bannerView = null
        super.destroy()
    }
}
