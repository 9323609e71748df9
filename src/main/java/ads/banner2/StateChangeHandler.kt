package ads.banner2

import app.banner.BannerController as Banner
import app.settings.AdCounters

/** Counts one banner's impressions and clicks in the settings; an impression also emits its revenue. */
internal class StateChangeHandler(private val controller: BannerController, private val banner: Banner) : io.reactivex.functions.Consumer<Int> {
    override fun accept(state: Int) {
        val settings = controller.settings
        when (state) {
            1 -> {
                settings.setBannerImpressions((settings as AdCounters).bannerImpressions + 1)
                controller.priceSource?.onNext(banner.getInfo().revenue)
            }
            2 -> settings.setBannerClicks((settings as AdCounters).bannerClicks + 1)
        }
    }
}
