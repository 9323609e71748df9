// Stand-in for one channel zzef of Google Analytics for Firebase's log (play-services-measurement),
// which is not rebuilt.
package com.google.android.gms.measurement.internal;

public class zzef {
    private final zzeh log;
    private final String level;

    zzef(zzeh log, String level) {
        this.log = log;
        this.level = level;
    }

    public void zza(String message) { log.messages.add(level + " " + message); }
}
