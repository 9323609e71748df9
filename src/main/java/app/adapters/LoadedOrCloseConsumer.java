/*
 * Selects one of three notifications by kind. Kind 0 tells a BannerView that its ad loaded, kind 1
 * forwards a close click to an interstitial presenter, and any other kind records an OMID
 * impression on the received AdEvents.
 */
package app.adapters;

import com.iab.omid.library.smaato.adsession.AdEvents;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

// Consumer whose action is chosen by kind.
public final class LoadedOrCloseConsumer implements Consumer {
     public static final LoadedOrCloseConsumer AD_LOADED = new LoadedOrCloseConsumer(0);
    public static final LoadedOrCloseConsumer INTERSTITIAL_CLOSE = new LoadedOrCloseConsumer(1);
     public static final LoadedOrCloseConsumer IMPRESSION = new LoadedOrCloseConsumer(2);
    public final int kind;

    @Override
    public final void accept(Object obj) {
        // Kind 0 makes the same BannerView call as ImpressionPauseConsumer.AD_LOADED, so either
        // can be passed where a loaded-ad consumer is needed.
        switch (this.kind) {
            case 0:
                ((BannerView) obj).onAdLoaded();
                return;
            case 1:
                ((InterstitialAdPresenter) obj).onCloseClicked();
                return;
            default:
                ((AdEvents) obj).impressionOccurred();
        }
    }


    public LoadedOrCloseConsumer( int kind) {
        this.kind = kind;
    }

}
