// Stand-in for the Fyber Marketplace SDK's InneractiveFullscreenAdEventsListenerAdapter, which is not rebuilt.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenAdEventsListenerAdapter {
    public void onAdImpression(InneractiveAdSpot adSpot) {}
    public void onAdClicked(InneractiveAdSpot adSpot) {}
    public void onAdDismissed(InneractiveAdSpot adSpot) {}
    public void onAdEnteredErrorState(InneractiveAdSpot adSpot, InneractiveUnitController.AdDisplayError error) {}
}
