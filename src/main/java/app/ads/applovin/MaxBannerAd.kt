package app.ads.applovin

import ads.banner.BannerAnalytics
import ads.impression.Impression
import android.view.View
import app.banner.AbstractBannerController

/** A loaded MAX banner in its view: show makes the view visible, destroy hides it and frees the view for the next load. */
internal class MaxBannerAd(
    private val view: LoadableBannerView,
    impression: Impression,
    analytics: BannerAnalytics
) : AbstractBannerController(impression, analytics) {

    override fun show(): Boolean {
        if (!setState(1)) return false
        view.visibility = View.VISIBLE
        return true
    }

    fun onClicked() {
        setState(2)
    }

    override fun destroy() {
        view.visibility = View.GONE
        view.setListener(null)
        view.inUse.set(false)
        super.destroy()
    }
}
