// Stand-in for the IAB OM SDK's AdEvents (copy shaded as verizonmedia4; createValvaBex is its createAdEvents), which is not rebuilt.
package com.iab.omid.library.verizonmedia4.adsession;

public final class AdEvents {
    private final AdSession session;

    private AdEvents(AdSession session) { this.session = session; }

    public static AdEvents createValvaBex(AdSession session) {
        if (session == null) throw new IllegalArgumentException("AdSession is null");
        return new AdEvents(session);
    }

    public void loaded() {
        if (!session.started) throw new IllegalStateException("AdSession is not started");
        session.loaded = true;
    }
}
