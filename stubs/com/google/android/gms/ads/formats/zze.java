// Stand-in for Google Mobile Ads' internal native-view registry zze (play-services-ads), which is not
// rebuilt: zza maps a view to the native ad view wrapper registered for it.
package com.google.android.gms.ads.formats;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class zze {
    public static final Map<View, zze> zza = new WeakHashMap<>();
}
