/*
 * Wraps a FirebaseAnalytics instance in a Callable whose call() returns the nullable result of
 * zzk() on its field a, so that lookup can run through any API that takes a Callable.
 */
package app.analytics.bridge;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable<Object> {
    public final FirebaseAnalytics analytics;

    @Override
    @Nullable
    public final Object call() throws Exception {
        return this.analytics.a.zzk();
    }

    public AppInstanceIdCallable(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }
}
