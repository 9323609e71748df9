// Stand-in for the Fyber Marketplace SDK's InneractiveAdViewEventsListenerAdapter, which is not rebuilt.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdViewEventsListenerAdapter {
    public void onAdImpression(InneractiveAdSpot adSpot) {}
    public void onAdClicked(InneractiveAdSpot adSpot) {}
}
