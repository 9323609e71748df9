// Stand-in for the DraraTix SDK's PlacementType, which is not rebuilt (the server names placement types by these names).
package com.draratix.android.sdk.placement;

public enum PlacementType { INTERSTITIAL, REWARDED, BANNER, INVALID }
