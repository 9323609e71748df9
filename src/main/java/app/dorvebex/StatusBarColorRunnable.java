/*
 * Shared runnable that reads UnityUtils.statusBarColor when it runs, so the latest stored color is
 * applied, not the one current at posting.
 */
package app.dorvebex;

import com.lorrafen.unity.UnityUtils;

public final class StatusBarColorRunnable implements Runnable {
    public static final StatusBarColorRunnable instance = new StatusBarColorRunnable();

    @Override // java.lang.Runnable
    public final void run() {
        UnityUtils.activity.getWindow().setStatusBarColor(UnityUtils.statusBarColor);
    }
}
