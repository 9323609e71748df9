/*
 * Runnable that picks one of three actions by kind. Kind 0 sets the navigation bar color, kind 1
 * calls m.v on the target, and any other kind calls onAdClosed on listener b of the target's outer
 * ad.
 */
package app.dorvebex;

import android.graphics.Color;

import com.lorrafen.unity.UnityUtils;

public final class NavBarRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int[] rgb = (int[]) this.target;
                // The array needs at least three entries for red, green and blue. Values outside 0
                // to 255 are not clamped by Color.rgb.
                UnityUtils.activity.getWindow().setNavigationBarColor(Color.rgb(rgb[0], rgb[1], rgb[2]));
                return;
            case 1:
                com.my.tracker.obfuscated.m.v((com.my.tracker.obfuscated.m) this.target);
                return;
            default:
                oi.i_2 ad = ((oi.i_2.a) this.target).this$0;
                ad.b.onAdClosed(ad);
                return;
        }
    }

    public NavBarRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
