/*
 * Runnable with three behaviours chosen by kind: a banner view helper, an Open Measurement pause
 * event on a VAST video view, and a location manager helper.
 */
package app.adapters;

import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.smaato.sdk.banner.widget.BannerView;
import com.verizon.ads.vastcontroller.VASTVideoView;

import net.pubnative.lite.sdk.location.HyBidLocationManager;

public final class PausableRunnable implements Runnable {
    /**
     * 0 and 1 pick specific cases, and any other value runs the location manager branch.
     */
    public final int kind;
    public final Object target;

    public PausableRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerView.k((BannerView) this.target);
                return;
            case 1:
                VASTVideoView contentVideoView = (VASTVideoView)this.target;
                MediaEvents mediaEvents = contentVideoView.N;
                // When the view's MediaEvents field is null, no pause is sent and nothing is
                // logged.
                if (mediaEvents != null) {
                    try {
                        mediaEvents.pause();
                        VASTVideoView.P.d("Fired OMSDK pause event.");
                    } catch (Throwable th) {
                        VASTVideoView.P.e("Error occurred firing OMSDK pause event.", th);
                    }
                }
                break;
            default:
                HyBidLocationManager.a((HyBidLocationManager) this.target);
                return;
        }
    }
}
