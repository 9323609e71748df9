package com.lorrafen;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The activity the device helpers act on. Its callers are merged lambda branches that pass only an
 * activity: one sets the helper up on it, one hands it on (the activity in front), one cleans it up.
 */
public final class DeviceHelper {
    private static WeakReference<Activity> current = new WeakReference<>(null);

    private DeviceHelper() {}

    public static void setupActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static void dispatchToActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static void d(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static void cleanupActivity(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
