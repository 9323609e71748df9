/*
 * Two shared callbacks chosen by kind: IMPRESSION calls trackImpression on a viewability tracker,
 * and PREBID_INIT hands a DiRegistry to DiPrebidProvider.j.
 */
package app.consumers;

import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.ub.prebid.DiPrebidProvider;

public final class ImpressionConsumer implements Consumer {
    public static final ImpressionConsumer IMPRESSION = new ImpressionConsumer(0);
    public static final ImpressionConsumer PREBID_INIT = new ImpressionConsumer(1);
    public final int kind;

    public ImpressionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        // Every kind other than 0 takes the default branch and needs a DiRegistry argument, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ((ViewabilityTracker) t).trackImpression();
                return;
            }
            default:
                DiPrebidProvider.j((DiRegistry) t);
        }
    }
}
