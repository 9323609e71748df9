// Stand-in for the IAB OM SDK's AdSession as shaded into the Verizon Ads SDK, which is not rebuilt: keeps the view and whether it started.
package com.iab.omid.library.verizonmedia4.adsession;

import android.view.View;

public final class AdSession {
    private View adView;
    private boolean started;

    private AdSession() {}

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) { return new AdSession(); }

    public void registerAdView(View view) { adView = view; }

    public void start() { started = true; }
}
