// Stand-in for Google Mobile Ads' RewardItem (play-services-ads), which is not rebuilt.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();
    String getType();
}
