/*
 * Turns an Integer input into the current session from LifecyclePlugin.lifecycle's provider, so
 * the number's value never changes the result. The static log helper passes a message along the
 * service's zzay().zzk() chain.
 */
package com.lorrafen.lifecycle.unity;

import com.google.android.gms.measurement.internal.zzfr;

import fn.o_2;

import tl.f_2;

public final class LifecycleTagMapper implements f_2 {
    public static final LifecycleTagMapper instance = new LifecycleTagMapper();

    public static void log(zzfr service, String message) {
        service.zzay().zzk().zza(message);
    }

    @Override
    public final Object apply(Object obj) {
        Integer num = (Integer) obj;
        LifecyclePlugin lifecyclePlugin = LifecyclePlugin.INSTANCE;
        o_2.h(num, "it");
        return LifecyclePlugin.lifecycle.getProvider().getSession();
    }
}
