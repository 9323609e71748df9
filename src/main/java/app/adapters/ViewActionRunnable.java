/*
 * Runnable that performs one of four one-off actions on its target, picked by the action code
 * given at construction. It can destroy a banner loader, report that an ad started, send an Open
 * Measurement click on a VAST video view, or fire an MRAID state change event.
 */
package app.adapters;

import com.iab.omid.library.verizonmedia4.adsession.media.InteractionType;
import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.verizon.ads.vastcontroller.VASTVideoView;

import net.pubnative.lite.sdk.mraid.MRAIDView;

import app.content.AdContent;

public final class ViewActionRunnable implements Runnable {
    /**
     * 0 to 2 pick specific actions, and any other value treats the target as an MRAIDView.
     */
    public final int action;
    public final Object target;

    public ViewActionRunnable(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ((BannerViewLoader)target).destroy();
                return;
            case 1:
                // The target is an EventCallback. Its owning AdContent provides the listener and
                // is also passed as the started ad.
                AdContent adContent = ((AdContent.EventCallback)target).this$0;
                adContent.listener.onAdStarted(adContent);
                return;
            case 2:
            {
                VASTVideoView contentVideoView = (VASTVideoView)target;
                MediaEvents mediaEvents = contentVideoView.N;
                // No event is sent when the view's MediaEvents field is null.
                if (mediaEvents != null) {
                    try {
                        // The interaction is always reported as CLICK, and the debug log repeats
                        // that value.
                        InteractionType interactionType = InteractionType.CLICK;
                        mediaEvents.adUserInteraction(interactionType);
                        VASTVideoView.P.d("Fired OMSDK user interaction event: " + interactionType);
                    } catch (Throwable th) {
                        VASTVideoView.P.e("Error occurred firing OMSDK user interaction event.", th);
                    }
                }

            }
            return;
            default:
            {
                MRAIDView view = (MRAIDView) target;
                view.fireStateChangeEvent();

            }
            return;
        }
    }
}
