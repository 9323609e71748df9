// Stand-in for Google Mobile Ads' RewardedAd (play-services-ads), which is not rebuilt: show reports
// shown, the reward to the listener given, then dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {
    private final RewardItem reward = new RewardItem() {
        public int getAmount() { return 1; }
        public String getType() { return ""; }
    };

    RewardedAd(String adUnitId) { super(adUnitId); }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        load(context, adUnitId, request, callback, () -> new RewardedAd(adUnitId));
    }

    public RewardItem getRewardItem() { return reward; }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        show(activity, () -> { if (listener != null) listener.onUserEarnedReward(reward); });
    }
}
