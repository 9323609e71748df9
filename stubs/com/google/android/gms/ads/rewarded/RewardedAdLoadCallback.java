// Stand-in for Google Mobile Ads' RewardedAdLoadCallback (play-services-ads), which is not rebuilt.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {}
