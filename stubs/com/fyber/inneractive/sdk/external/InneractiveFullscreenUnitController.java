// Stand-in for the Fyber Marketplace SDK's InneractiveFullscreenUnitController, which is not rebuilt: show reports the impression and the dismissal.
package com.fyber.inneractive.sdk.external;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InneractiveFullscreenUnitController extends InneractiveUnitController {
    private InneractiveFullscreenAdEventsListenerAdapter eventsListener;

    public void setEventsListener(InneractiveFullscreenAdEventsListenerAdapter listener) { eventsListener = listener; }

    public void show(Activity activity) {
        boolean ready = available;
        available = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            InneractiveFullscreenAdEventsListenerAdapter l = eventsListener;
            if (l == null) return;
            if (!ready) {
                l.onAdEnteredErrorState(spot, new AdDisplayError("Ad is not available"));
                return;
            }
            l.onAdImpression(spot);
            l.onAdDismissed(spot);
        });
    }
}
