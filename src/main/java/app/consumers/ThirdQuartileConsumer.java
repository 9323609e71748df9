/*
 * Four shared callbacks chosen by kind. They record the third quartile on a video viewability
 * tracker, record an impression on any viewability tracker, tell a rich-media web view callback
 * the page loaded, or hand a DiRegistry to DiRequestMapping.g.
 */
package app.consumers;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.ub.prebid.api.model.request.DiRequestMapping;

public final class ThirdQuartileConsumer implements Consumer {
    public static final ThirdQuartileConsumer THIRD_QUARTILE = new ThirdQuartileConsumer(0);
    /**
     * This IMPRESSION does the same as ImpressionConsumer.IMPRESSION, calling trackImpression on
     * the tracker it receives.
     */
    public static final ThirdQuartileConsumer IMPRESSION = new ThirdQuartileConsumer(1);
    public static final ThirdQuartileConsumer WEB_VIEW_LOADED = new ThirdQuartileConsumer(2);
    public static final ThirdQuartileConsumer REGISTER_MAPPING = new ThirdQuartileConsumer(3);
    public final int kind;

    public ThirdQuartileConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        // Unlisted kinds, such as 4 or -1, reach the default branch and must be given a
        // DiRegistry.
        switch (this.kind) {
            case 0: {
                ((VideoViewabilityTracker) t).trackThirdQuartile();
                return;
            }
            case 1: {
                ((ViewabilityTracker) t).trackImpression();
                return;
            }
            case 2: {
                ((RichMediaWebView.Callback) t).onWebViewLoaded();
                return;
            }
            default:
                DiRequestMapping.g((DiRegistry) t);
        }
    }
}
