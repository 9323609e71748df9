// Stand-in for the Fyber Marketplace SDK's InneractiveAdViewUnitController, which is not rebuilt: binding the view reports the impression.
package com.fyber.inneractive.sdk.external;

import android.view.ViewGroup;

public class InneractiveAdViewUnitController extends InneractiveUnitController {
    private InneractiveAdViewEventsListenerAdapter eventsListener;

    public InneractiveAdViewEventsListenerAdapter getEventsListener() { return eventsListener; }

    public void setEventsListener(InneractiveAdViewEventsListenerAdapter listener) { eventsListener = listener; }

    public void bindView(ViewGroup parent) {
        if (available && eventsListener != null) eventsListener.onAdImpression(spot);
    }
}
