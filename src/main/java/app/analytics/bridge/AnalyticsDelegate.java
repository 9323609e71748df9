/*
 * Adapts a zzee instance to the zzhx interface by forwarding each zzhx call to one zzee method,
 * with arguments and return values passed through unchanged. The class keeps no state besides the
 * wrapped instance and adds no checks, threading or call ordering of its own, so its behaviour is
 * exactly that of zzee. The mapping is not by name: for example zzg calls zzh, zzh calls zzl, and
 * zzx calls zzO, so a change to either side must follow the pairs written in each body.
 */
package app.analytics.bridge;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.zzee;
import com.google.android.gms.measurement.internal.zzgr;
import com.google.android.gms.measurement.internal.zzgs;
import com.google.android.gms.measurement.internal.zzhx;

import java.util.List;
import java.util.Map;

public final class AnalyticsDelegate implements zzhx {
    /**
     * Set once in the constructor and never replaced; if it is null, every forwarded call throws
     * NullPointerException.
     */
    public final zzee delegate;

    public AnalyticsDelegate(zzee zzeeVar) {
        this.delegate = zzeeVar;
    }

    @Override // com.google.android.gms.measurement.internal.zzhx
    public final int zza(String str) {
        return this.delegate.zza(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzhx
    public final long zzb() {
        return this.delegate.zzb();
    }

    @Override // com.google.android.gms.measurement.internal.zzhx
    @Nullable
    public final Object zzg(int i) {
        // Index-based lookup whose nullable result is returned as is.
        return this.delegate.zzh(i);
    }

    @Override // com.google.android.gms.measurement.internal.zzhx
    @Nullable
    public final String zzh() {
        return this.delegate.zzl();
    }

    @Override // com.google.android.gms.measurement.internal.zzhx
    @Nullable
    public final String zzi() {
        return this.delegate.zzm();
    }

    @Override // com.google.android.gms.measurement.internal.zzhx
    @Nullable
    public final String zzj() {
        return this.delegate.zzn();
    }

    @Override // com.google.android.gms.measurement.internal.zzhx
    @Nullable
    public final String zzk() {
        return this.delegate.zzo();
    }

    @Override // com.google.android.gms.measurement.internal.zzhx
    public final List zzm(@Nullable String str, @Nullable String str2) {
        // Both strings may be null and are passed on unchanged; the List comes back raw, with no
        // type parameter.
        return this.delegate.zzp(str, str2);
    }

    @Override // com.google.android.gms.measurement.internal.zzhx
    public final Map zzo(@Nullable String str, @Nullable String str2, boolean z) {
        // The boolean goes through as the third argument, and the returned Map is raw.
        return this.delegate.zzq(str, str2, z);
    }

    @Override // com.google.android.gms.measurement.internal.zzhx
    public final void zzp(String str) {
        this.delegate.zzu(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzhx
    public final void zzq(String str, @Nullable String str2, @Nullable Bundle bundle) {
        this.delegate.zzv(str, str2, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzhx
    public final void zzr(String str) {
        this.delegate.zzw(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzhx
    public final void zzs(String str, String str2, Bundle bundle) {
        this.delegate.zzy(str, str2, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzhx
    public final void zzt(String str, String str2, Bundle bundle, long j) {
        // Same shape as zzs, with the extra long passed through as the last argument.
        this.delegate.zzz(str, str2, bundle, j);
    }

    @Override // com.google.android.gms.measurement.internal.zzhx
    public final void zzu(zzgs zzgsVar) {
        this.delegate.zzB(zzgsVar);
    }

    @Override // com.google.android.gms.measurement.internal.zzhx
    public final void zzv(Bundle bundle) {
        this.delegate.zzD(bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzhx
    public final void zzw(zzgr zzgrVar) {
        this.delegate.zzJ(zzgrVar);
    }

    @Override // com.google.android.gms.measurement.internal.zzhx
    public final void zzx(zzgs zzgsVar) {
        this.delegate.zzO(zzgsVar);
    }
}
