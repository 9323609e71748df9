// Stand-in for the Amazon APS (DTB) SDK's DTBInterstitialActivity, which is not rebuilt: its internal step a closes it.
package com.amazon.device.ads;

import android.app.Activity;

public class DTBInterstitialActivity extends Activity {
    public static void a(DTBInterstitialActivity activity) { activity.finish(); }
}
