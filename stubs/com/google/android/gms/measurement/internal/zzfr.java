// Stand-in for Google Analytics for Firebase's measurement service zzfr (play-services-measurement),
// which is not rebuilt: zzay() is its log, whose channels (zzd error, zzj warning, zzk info) keep
// each message.
package com.google.android.gms.measurement.internal;

public class zzfr {
    private final zzeh log = new zzeh();

    public zzeh zzay() { return log; }
}
