// Stand-in for Google Mobile Ads' AdRequest (play-services-ads), which is not rebuilt: keeps the extras bundles given.
package com.google.android.gms.ads;

import android.os.Bundle;
import com.google.android.gms.ads.mediation.MediationExtrasReceiver;
import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    public final Map<Class<? extends MediationExtrasReceiver>, Bundle> extras;

    AdRequest(Builder b) { extras = new HashMap<>(b.extras); }

    public Bundle getNetworkExtrasBundle(Class<? extends MediationExtrasReceiver> adapter) { return extras.get(adapter); }

    public static class Builder {
        final Map<Class<? extends MediationExtrasReceiver>, Bundle> extras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<? extends MediationExtrasReceiver> adapter, Bundle bundle) {
            extras.put(adapter, bundle);
            return this;
        }

        public AdRequest build() { return new AdRequest(this); }
    }
}
