/*
 * Banner controller wrapping an Inneractive ad spot and the FrameLayout it renders into;
 * InneractiveRequestListener builds it after a successful request. show() makes the layout
 * visible, installs a click listener on the spot's view unit controller and binds that controller
 * to the layout. destroy() releases the spot and detaches the layout. Both go through the state
 * transitions of AbstractBannerController via setState.
 */
package app.ads.fyber

import android.view.View
import android.widget.FrameLayout
import app.banner.AbstractBannerController
import app.dalvavel.DalvaVelNetwork
import ads.banner.BannerAnalytics as PresenterEvent
import ads.impression.Impression
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListenerAdapter
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController
import java.util.Objects
import views.ViewUtils

class InneractiveAdView(
    val layout: FrameLayout,
    val adSpot: InneractiveAdSpot,
    info: Impression,
    analytics: PresenterEvent,
) : AbstractBannerController(info, analytics) {

    override fun destroy() {
        super.destroy()

        adSpot.destroy()
        ViewUtils.detach(layout, true)
    }

    /**
     * Does nothing and returns false when setState(1) rejects the transition, so the layout stays
     * untouched.
     */
    override fun show(): Boolean {
        if (!setState(1)) {
            return false
        }

        layout.visibility = View.VISIBLE
        // InneractiveLoader adds exactly this controller type to the spot before requesting, so
        // this cast relies on that setup.
        val adViewUnitController = (adSpot.selectedUnitController as InneractiveAdViewUnitController)

        adViewUnitController.eventsListener = object : InneractiveAdViewEventsListenerAdapter() {

            override fun onAdClicked(adSpot: InneractiveAdSpot) {
                Objects.requireNonNull(DalvaVelNetwork)

                // The return value of setState is ignored here.
                setState(2)
            }

            override fun onAdImpression(adSpot: InneractiveAdSpot) {
                Objects.requireNonNull(DalvaVelNetwork)
            }
        }

        adViewUnitController.bindView(layout)

        return true
    }
}
