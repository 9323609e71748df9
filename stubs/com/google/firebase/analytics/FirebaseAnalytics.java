// Stand-in for Firebase Analytics' FirebaseAnalytics (firebase-analytics), which is not rebuilt: one
// instance per process; its measurement client a keeps what is logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.internal.measurement.zzee;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;
    public final zzee a = new zzee();

    private FirebaseAnalytics() {}

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) synchronized (FirebaseAnalytics.class) { if (instance == null) instance = new FirebaseAnalytics(); }
        return instance;
    }

    public void logEvent(String name, Bundle params) { a.zzx(name, params); }

    public static class Param {
        public static final String CURRENCY = "currency", VALUE = "value";
    }
}
