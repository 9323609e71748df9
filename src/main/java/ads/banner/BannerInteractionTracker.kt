package ads.banner

import ads.impression.Impression
import app.banner.BannerPosition
import app.dependencies.Dependencies
import app.event.Event

/** One loaded banner's impression and click events, with its placement and position. */
class BannerInteractionTracker(
    private val impression: Impression,
    private val position: BannerPosition?,
    private val placement: String,
    private val ad4Config: Dependencies
) : BannerAnalytics {

    override fun onShown() = send("ad_banner_impression")

    override fun onClicked() = send("ad_banner_click")

    private fun send(name: String) {
        Event.SimpleEventBuilder(name).apply {
            ad4Config.storage.addCommon(this, impression)
            ad4Config.clock.addSession(this)
            putValue("placement", placement)
            putValue("position", position?.label)
        }.build().accept(ad4Config.adapters)
    }
}
