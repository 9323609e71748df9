// Stand-in for the PubNative HyBid SDK's HyBidRewardedActivity, which is not rebuilt: dismiss closes it.
package net.pubnative.lite.sdk.rewarded.activity;

import android.app.Activity;

public class HyBidRewardedActivity extends Activity {
    public void dismiss() { finish(); }
}
