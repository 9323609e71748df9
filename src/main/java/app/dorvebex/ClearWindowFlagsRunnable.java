/*
 * Stateless shared runnable that clears two window flags on the activity held in
 * UnityUtils.activity. If that field is null, run throws NullPointerException.
 */
package app.dorvebex;

import com.lorrafen.unity.UnityUtils;

public final class ClearWindowFlagsRunnable implements Runnable {
    public static final ClearWindowFlagsRunnable instance = new ClearWindowFlagsRunnable();

    @Override // java.lang.Runnable
    public final void run() {
        // FLAG_SHOW_WHEN_LOCKED and FLAG_DISMISS_KEYGUARD
        UnityUtils.activity.getWindow().clearFlags(524288);
        UnityUtils.activity.getWindow().clearFlags(4194304);
    }
}
