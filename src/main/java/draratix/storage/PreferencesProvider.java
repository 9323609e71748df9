/*
 * Kotlin lazy initializer for LocalStorageBridge. invoke() opens the SharedPreferences file
 * draratix_prefs_internal in private mode (0) from the held Context.
 */
package draratix.storage;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PreferencesProvider extends Lambda implements Function0 {

    public final Context context;

    public PreferencesProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return context.getSharedPreferences("draratix_prefs_internal", 0);
    }
}
