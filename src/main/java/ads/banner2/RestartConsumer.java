/*
 * Restarts the captured BannerController2's load cycle for each emitted Boolean, true or false,
 * without reading the value.
 */
package ads.banner2;

import functions.Consumer;
import runtime.Intrinsics;

public final class RestartConsumer implements Consumer {
    public final BannerController2 _consumerType;

    public RestartConsumer(BannerController2 bannerController2) {
        this._consumerType = bannerController2;
    }

    @Override
    public final void accept(Object obj) {
        BannerController2 bannerController2 = this._consumerType;
        Boolean it = (Boolean) obj;
        Intrinsics.checkNotNullParameter(bannerController2, "this$0");
        bannerController2.startLoadCycle();
    }
}
