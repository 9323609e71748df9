// Stand-in for the IAB OM SDK's AdEvents as shaded into the Verizon Ads SDK (createValvaBex is its renamed createAdEvents), which is not rebuilt.
package com.iab.omid.library.verizonmedia4.adsession;

public final class AdEvents {
    private boolean loaded;

    private AdEvents() {}

    public static AdEvents createValvaBex(AdSession session) { return new AdEvents(); }

    public void loaded() { loaded = true; }
}
