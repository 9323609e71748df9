/*
 * Translates a rate-dialog result code into the string the plugin reports, and offers a static log
 * helper that goes through the service's zzay().zzj() chain.
 */
package com.lorrafen.rate.unity;

import com.google.android.gms.measurement.internal.zzfr;

import tl.f_2;

public final class RateResultMapper implements f_2 {
    public static final RateResultMapper instance = new RateResultMapper();

    public static void log(zzfr service, String message) {
        service.zzay().zzj().zza(message);
    }

    @Override
    public final Object apply(Object obj) {
        // Codes map as 1 "shown", 2 "closed", 3 "rated" and 4 "canceled"; any other value, such as
        // 0 or 5, gives "UNKNOWN". A null input fails when it is unboxed, before any check.
        int intValue = ((Integer) obj).intValue();
        RateDialogPlugin rateDialogPlugin = RateDialogPlugin.INSTANCE;
        if (intValue == 1) {
            return "shown";
        }
        if (intValue == 2) {
            return "closed";
        }
        if (intValue == 3) {
            return "rated";
        }
        if (intValue != 4) {
            return "UNKNOWN";
        }
        return "canceled";
    }
}
