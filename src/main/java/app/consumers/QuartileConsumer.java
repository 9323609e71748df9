/*
 * Three shared callbacks picked by kind: recording the first quartile on a video viewability
 * tracker, handing a DiRegistry to DiWebViewLayer.c, and calling showAd on an interstitial network
 * event.
 */
package app.consumers;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;

public final class QuartileConsumer implements Consumer {
    public static final QuartileConsumer FIRST_QUARTILE = new QuartileConsumer(0);
    public static final QuartileConsumer WEB_VIEW_LAYER = new QuartileConsumer(1);
    public static final QuartileConsumer SHOW_AD = new QuartileConsumer(2);
    public final int kind;

    public QuartileConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        // Kind 2 and any other value not 0 or 1 reach the default branch, which needs an
        // SMAInterstitialNetworkEvent or throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ((VideoViewabilityTracker) t).trackFirstQuartile();
                return;
            }
            // Only the static DiWebViewLayer.c is called, and the registry is passed unchanged.
            case 1: {
                DiWebViewLayer.c((DiRegistry) t);
                return;
            }
            default:
                SMAInterstitialNetworkEvent networkEvent = (SMAInterstitialNetworkEvent) t;
                networkEvent.showAd();
        }
    }
}
