/*
 * Runnable with two shared instances chosen by kind. navBarInstance applies
 * UnityUtils.navigationBarColor, read at run time, to the navigation bar. flushInstance, like any
 * kind other than 0, calls AppEventQueue.a.
 */
package app.dorvebex;

import com.lorrafen.unity.UnityUtils;
import com.facebook.appevents.AppEventQueue;

public final class WindowColorRunnable implements Runnable {
    public static final WindowColorRunnable navBarInstance = new WindowColorRunnable(0);
    public static final WindowColorRunnable flushInstance = new WindowColorRunnable(1);
    public final int kind;

    public WindowColorRunnable(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                UnityUtils.activity.getWindow().setNavigationBarColor(UnityUtils.navigationBarColor);
                return;
            default:
                AppEventQueue.a();
        }
    }
}
