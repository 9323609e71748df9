/*
 * Drives a BannerController2's lifecycle from Integer state codes: 102 resumes its timers, 200
 * stops them, and 202 destroys it.
 */
package ads.banner2;

import functions.Consumer;
import runtime.Intrinsics;

public final class StateConsumer implements Consumer {
    public final BannerController2 _consumerType;

    public StateConsumer(BannerController2 bannerController2) {
        this._consumerType = bannerController2;
    }

    @Override
    public final void accept(Object obj) {
        BannerController2 bannerController2 = this._consumerType;
        Integer state = (Integer) obj;
        Intrinsics.checkNotNullParameter(bannerController2, "this$0");
        // The tests are exclusive, so each code triggers one action at most, and null or any other
        // code is ignored.
        if (state == null || state.intValue() != 102) {
            if (state == null || state.intValue() != 200) {
                if (state != null && state.intValue() == 202) {
                    bannerController2.destroy();
                }
            } else {
                bannerController2.stopTimers();
            }
        } else {
            bannerController2.resumeTimers();
        }
    }
}
