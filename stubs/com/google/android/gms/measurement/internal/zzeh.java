// Stand-in for Google Analytics for Firebase's log zzeh (play-services-measurement), which is not rebuilt.
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class zzeh {
    public final List<String> messages = new CopyOnWriteArrayList<>();
    private final zzef error = new zzef(this, "E"), warning = new zzef(this, "W"), info = new zzef(this, "I");

    public zzef zzd() { return error; }
    public zzef zzj() { return warning; }
    public zzef zzk() { return info; }
}
