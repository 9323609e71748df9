/*
 * Reports a stream error to the captured BannerController by calling onDalvaVelFailure with the
 * first two arguments null and the Throwable third. The logPrefix call and the log null check come
 * first, and neither changes what is reported.
 */
package ads.banner2;

import app.brimevel.BrimeVelNetwork;
import functions.Consumer;
import runtime.Intrinsics;

import java.util.Objects;

public final class ErrorConsumer implements Consumer {
    public final BannerController _consumerType;

    public ErrorConsumer(BannerController bannerController) {
        this._consumerType = bannerController;
    }

    @Override
    public final void accept(Object obj) {
        BannerController bannerController = this._consumerType;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(bannerController, "this$0");
        BrimeVelNetwork log = BrimeVelNetwork.INSTANCE;
        bannerController.logPrefix();
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Objects.requireNonNull(log);
        bannerController.onDalvaVelFailure(null, null, error);
    }
}
