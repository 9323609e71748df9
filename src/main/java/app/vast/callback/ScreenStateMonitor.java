/*
 * Tracks whether the screen is on by listening for the system screen-on and screen-off broadcasts,
 * and calls every listener in a view-keyed weak map when either arrives. register must run before
 * screenOn means anything: it reads the current state from PowerManager, then registers the shared
 * receiver on the application context once per process. Because the map is a WeakHashMap, an entry
 * can disappear once its view is no longer strongly held.
 */
package app.vast.callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.WeakHashMap;

public final class ScreenStateMonitor {
    public static final IntentFilter screenFilter;
    @VisibleForTesting
    public static final WeakHashMap<View, ScreenStateListener> viewListeners;
    public static boolean registered;
    public static boolean screenOn;
    public static final BroadcastReceiver screenReceiver;

    static {
        screenFilter = new IntentFilter();
        viewListeners = new WeakHashMap<>();
        screenReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                synchronized (ScreenStateMonitor.class) {
                    // With the filter holding only these two actions, anything other than
                    // screen-on sets screenOn to false.
                    screenOn = Intent.ACTION_SCREEN_ON.equals(intent.getAction());
                }
                // Listeners get no argument, so the new state reaches them only through screenOn.
                synchronized (viewListeners) {
                    for (ScreenStateListener screenStateListener : viewListeners.values()) {
                        screenStateListener.onScreenStateChanged();
                    }
                }
            }
        };
        // The filter is filled in the static initializer, so both actions are present before
        // register hands it to registerReceiver.
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
    }

    // Registers the screen on/off receiver once per process.
    public static void register(@NonNull Context context) {
        synchronized (ScreenStateMonitor.class) {
            if (registered) {
                return;
            }
            synchronized (ScreenStateMonitor.class) {
                if (!registered) {
                    PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                    // Reading the current state first means screenOn is correct even before the
                    // first broadcast arrives.
                    screenOn = pm.isScreenOn();
                    context.getApplicationContext().registerReceiver(screenReceiver, screenFilter);
                    registered = true;
                }
            }
        }
    }

    public interface ScreenStateListener {
        void onScreenStateChanged();
    }

}
