// Stand-in for the IAB OM SDK's internal ad session (copy shaded as pubnativenet, obfuscated a), which is not rebuilt.
package com.iab.omid.library.pubnativenet.adsession;

public class a_2 {
    private final StatePublisher publisher = new StatePublisher();

    public StatePublisher getAdSessionStatePublisher() { return publisher; }

    /** Keeps the last device volume it was told. */
    public static final class StatePublisher {
        public float volume;

        public void a(float volume) { this.volume = volume; }
    }
}
