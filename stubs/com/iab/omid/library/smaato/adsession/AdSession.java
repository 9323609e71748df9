// Stand-in for the IAB OM SDK's AdSession (copy shaded as smaato), which is not rebuilt: keeps whether it started.
package com.iab.omid.library.smaato.adsession;

public final class AdSession {
    boolean started;

    public void start() { started = true; }
}
