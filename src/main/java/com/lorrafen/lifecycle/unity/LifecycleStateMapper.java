/*
 * Maps an integer lifecycle state to a text label: 100 becomes "background" and every other value,
 * for example 0 or 200, becomes "foreground". The static log helper passes a message along the
 * service's zzay().zzd() chain.
 */
package com.lorrafen.lifecycle.unity;

import com.google.android.gms.measurement.internal.zzfr;

import fn.o_2;

import tl.f_2;

public final class LifecycleStateMapper implements f_2 {
    public static final LifecycleStateMapper instance = new LifecycleStateMapper();

    public static void log(zzfr service, String message) {
        service.zzay().zzd().zza(message);
    }

    @Override
    public final Object apply(Object obj) {
        Integer num = (Integer) obj;
        LifecyclePlugin lifecyclePlugin = LifecyclePlugin.INSTANCE;
        o_2.h(num, "state");
        switch (num.intValue()) {
            case 100:
                return "background";
            default:
                return "foreground";
        }
    }
}
