/*
 * Counts banner impressions and clicks from Integer state codes and reports revenue on
 * impressions. State 1 adds an impression and pushes the event controller's revenue to the price
 * source, and state 2 adds a click. Any other value, including null, does nothing.
 */
package ads.banner2;

import app.banner.BannerController;
import app.settings.AdCounters;
import counters.CounterSource;
import functions.Consumer;
import runtime.Intrinsics;

public final class RevenueConsumer implements Consumer {
    public final BannerController event;
    public final ads.banner2.BannerController _consumerType;

    public RevenueConsumer(ads.banner2.BannerController bannerController, BannerController event2) {
        this._consumerType = bannerController;
        this.event = event2;
    }

    @Override
    public final void accept(Object obj) {
        ads.banner2.BannerController bannerController = this._consumerType;
        BannerController bannerController2 = this.event;
        Integer state = (Integer) obj;
        Intrinsics.checkNotNullParameter(bannerController, "this$0");
        if (state == null || state.intValue() != 1) {
            if (state != null && state.intValue() == 2) {
                CounterSource settings = bannerController.getSettings();
                // Reads the count through the AdCounters cast and writes it back through
                // CounterSource, so the settings object must be an AdCounters. For example, 7
                // clicks become 8.
                settings.setBannerClicks(((AdCounters) settings).getBannerClicks() + 1);
            }
        } else {
            CounterSource settings = bannerController.getSettings();
            settings.setBannerImpressions(((AdCounters) settings).getBannerImpressions() + 1);
            // The revenue is read from the app.banner controller held in event, not from the
            // ads.banner2 controller whose price source receives it.
            bannerController.getPriceSource().onNext(bannerController2.getInfo().getRevenue());
        }
    }
}
