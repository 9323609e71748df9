// Stand-in for Google Analytics for Firebase's measurement interface zzhx (play-services-measurement),
// which is not rebuilt.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public interface zzhx {
    int zza(String origin);
    long zzb();
    Object zzg(int flag);
    String zzh();
    String zzi();
    String zzj();
    String zzk();
    List zzm(String origin, String prefix);
    Map zzo(String origin, String prefix, boolean includeInternal);
    void zzp(String adUnitId);
    void zzq(String name, String origin, Bundle params);
    void zzr(String adUnitId);
    void zzs(String origin, String name, Bundle params);
    void zzt(String origin, String name, Bundle params, long timestamp);
    void zzu(zzgs listener);
    void zzv(Bundle conditionalUserProperty);
    void zzw(zzgr interceptor);
    void zzx(zzgs listener);
}
