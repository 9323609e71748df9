// Stand-in for the IAB OM SDK's AdEvents (copy shaded as smaato), which is not rebuilt: records the events it is sent.
package com.iab.omid.library.smaato.adsession;

public final class AdEvents {
    boolean loaded, impressed;

    public void loaded() { loaded = true; }
    public void impressionOccurred() { impressed = true; }
}
