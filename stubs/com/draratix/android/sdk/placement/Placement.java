// Stand-in for the DraraTix SDK's public Placement interface, which is not rebuilt (the SDK code in the tree implements it).
package com.draratix.android.sdk.placement;

public interface Placement {
    String getName();
    PlacementType getType();
    PlacementListener getListener();
}
