package ads.banner2;

import bannerads.Banner;
import functions.Consumer;
import runtime.Intrinsics;

/**
 * Counts impressions and clicks on the controller's settings for one banner.
 */
public final class RevenueConsumer implements Consumer {
    public final Banner event;
    public final BannerController _consumerType;

    public RevenueConsumer(BannerController bannerController, Banner event2) {
        this._consumerType = bannerController;
        this.event = event2;
    }

    @Override
    public final void accept(Object obj) {
        BannerController bannerController = this._consumerType;
        Banner bannerController2 = this.event;
        Integer state = (Integer) obj;
        Intrinsics.checkNotNullParameter(bannerController, "this$0");
        // State 1 increments impressions and emits the banner's revenue. State 2 increments clicks
        // only. Null and other values are ignored.
        if (state == null || state.intValue() != 1) {
            if (state != null && state.intValue() == 2) {
                BannerSettings settings = bannerController.settings;
                settings.setClickCount(settings.getClickCount() + 1);
            }
        } else {
            BannerSettings settings = bannerController.settings;
            settings.setImpressionCount(settings.getImpressionCount() + 1);
            bannerController.priceSource.onNext(bannerController2.getInfo().getRevenue());
        }
    }
}
