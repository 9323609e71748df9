// Stand-in for the IAB OM SDK's AdSession (copy shaded as verizonmedia4), which is not rebuilt: keeps its view and whether it started.
package com.iab.omid.library.verizonmedia4.adsession;

import android.view.View;

public final class AdSession {
    public final AdSessionConfiguration configuration;
    public final AdSessionContext context;
    View adView;
    boolean started, loaded, impressed;

    private AdSession(AdSessionConfiguration c, AdSessionContext x) { configuration = c; context = x; }

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        if (configuration == null || context == null) throw new IllegalArgumentException("configuration and context are required");
        return new AdSession(configuration, context);
    }

    public void registerAdView(View view) { adView = view; }

    public void start() { started = true; }
}
