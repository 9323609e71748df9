/*
 * Handles two kinds of stream item, chosen by the tag. Tag 0 reports a Throwable to the captured
 * BannerController through onMediatorFailure, passing the first two arguments as null. Any other
 * tag takes a Long for a SessionManager and only checks its logger reference.
 */
package ads.banner2;

import app.brimevel.BrimeVelNetwork;
import functions.Consumer;
import runtime.Intrinsics;
import analytics.session.SessionManager;

import java.util.Objects;

public final class TaskConsumer implements Consumer {
    public final int _consumerType;
    public final Object _consumerActive;

    public TaskConsumer(Object obj, int i10) {
        this._consumerType = i10;
        this._consumerActive = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this._consumerType) {
            case 0:
                BannerController bannerController = (BannerController) this._consumerActive;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(bannerController, "this$0");
                BrimeVelNetwork log = BrimeVelNetwork.INSTANCE;
                bannerController.logPrefix();
                Intrinsics.checkNotNullExpressionValue(error, "error");
                Objects.requireNonNull(log);
                // ErrorConsumer sends errors to onDalvaVelFailure instead, so the callback an
                // error reaches depends on which consumer was subscribed.
                bannerController.onMediatorFailure(null, null, error);
                return;
            default:
                SessionManager sessionManager = (SessionManager) this._consumerActive;
                Long it = (Long) obj;
                Intrinsics.checkNotNullParameter(sessionManager, "this$0");
                // The Long item is never read.
                Objects.requireNonNull(sessionManager.logger);
                return;
        }
    }
}
