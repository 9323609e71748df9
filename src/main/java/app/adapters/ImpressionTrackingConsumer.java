/*
 * Chooses among five one-line actions by kind. Kind 0 records an impression on a BannerView, kind
 * 1 tracks the third quartile on an OM video tracker, kind 2 feeds Whatever.INSTANCE to a received
 * Consumer, kind 3 passes a DiRegistry to DiUbConfiguration.e, and any other kind passes it to
 * DiPlayerLayer.l.
 */
package app.adapters;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.ub.config.DiUbConfiguration;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

// Consumer whose action is chosen by kind.
public final class ImpressionTrackingConsumer implements Consumer {
     public static final ImpressionTrackingConsumer AD_IMPRESSION = new ImpressionTrackingConsumer(0);
    public static final ImpressionTrackingConsumer THIRD_QUARTILE = new ImpressionTrackingConsumer(1);
     public static final ImpressionTrackingConsumer ACCEPT_WHATEVER = new ImpressionTrackingConsumer(2);
    public static final ImpressionTrackingConsumer CONFIG_REGISTER = new ImpressionTrackingConsumer(3);
    public static final ImpressionTrackingConsumer PLAYER_LAYER_REGISTER = new ImpressionTrackingConsumer(4);
    public final int kind;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((BannerView) obj).onAdImpression();
                return;
            case 1:
                ((OMVideoViewabilityTracker) obj).trackThirdQuartile();
                return;
            // The received Consumer is always called with the same Whatever.INSTANCE object,
            // whatever triggered this call.
            case 2:
                ((Consumer) obj).accept(Whatever.INSTANCE);
                return;
            case 3:
                DiUbConfiguration.e((DiRegistry) obj);
                return;
            default:
                DiPlayerLayer.l((DiRegistry) obj);
        }
    }


    public ImpressionTrackingConsumer(final int kind) {
        this.kind = kind;
    }

}
