// Stand-in for the AppLovin MAX SDK's MaxAd, which is not rebuilt.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
    String getCreativeId();
    double getRevenue();
    String getNetworkName();
    String getNetworkPlacement();
    String getAdValue(String key);
}
