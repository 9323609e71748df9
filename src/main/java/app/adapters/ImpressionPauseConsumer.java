/*
 * Maps each of four kinds to one call on the received object. Kind 0 reports a loaded ad to a
 * BannerView, kind 1 triggers an impression on a CSM interactor callback, kind 2 pauses OMID media
 * events, and any other kind hands a DiRegistry to DiPlayerLayer.e.
 */
package app.adapters;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

// Consumer whose action is chosen by kind.
public final class ImpressionPauseConsumer implements Consumer {
    public static final ImpressionPauseConsumer AD_LOADED = new ImpressionPauseConsumer(0);
     public static final ImpressionPauseConsumer IMPRESSION_TRIGGER = new ImpressionPauseConsumer(1);
    public static final ImpressionPauseConsumer MEDIA_PAUSE = new ImpressionPauseConsumer(2);
    public static final ImpressionPauseConsumer PLAYER_REGISTER = new ImpressionPauseConsumer(3);
    public final int kind;

    @Override
    public final void accept(Object obj) {
        // The cast in each branch fixes the accepted type, so passing a BannerView to MEDIA_PAUSE
        // throws ClassCastException instead of pausing anything.
        switch (this.kind) {
            case 0:
                ((BannerView) obj).onAdLoaded();
                return;
            case 1:
                ((CsmAdInteractor.Callback) obj).onImpressionTriggered();
                return;
            case 2:
                ((MediaEvents) obj).pause();
                return;
            default:
                DiPlayerLayer.e((DiRegistry) obj);
        }
    }


    public ImpressionPauseConsumer(final int kind) {
        this.kind = kind;
    }

}
