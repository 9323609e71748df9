package ads.smaato

import ads.banner.BannerAnalytics
import ads.impression.Impression
import android.view.View
import app.banner.AbstractBannerController
import com.smaato.sdk.banner.widget.BannerView
import views.ViewUtils

/** A loaded Smaato banner in its view: show makes the view visible; destroy releases it. */
internal class SmaatoBannerAd(
    private val bannerView: BannerView,
    impression: Impression,
    analytics: BannerAnalytics
) : AbstractBannerController(impression, analytics) {

    override fun show(): Boolean {
        if (!setState(1)) return false
        bannerView.visibility = View.VISIBLE
        return true
    }

    override fun destroy() {
        bannerView.setEventListener(null)
        bannerView.destroy()
        ViewUtils.detach(bannerView, true)
        super.destroy()
    }
}
