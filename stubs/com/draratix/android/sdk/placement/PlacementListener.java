// Stand-in for the DraraTix SDK's PlacementListener, which is not rebuilt.
package com.draratix.android.sdk.placement;

import com.draratix.android.sdk.core.DraraTixErrors;

public interface PlacementListener {
    void onAdStarted(Placement placement);
    void onAdClosed(Placement placement, boolean finished);
    void onAdDisplayError(Placement placement, DraraTixErrors error);
    void onAdAvailable(Placement placement);
    void onAdNotAvailable(Placement placement);
    void onAdExpired(Placement placement);
}
