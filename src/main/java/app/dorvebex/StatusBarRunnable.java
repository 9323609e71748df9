/*
 * Runnable with two actions by kind. Kind 0 sets the status bar color from an array holding at
 * least red, green and blue. Any other kind calls onAdTTLExpired on listener b of the ad that owns
 * the target.
 */
package app.dorvebex;

import android.graphics.Color;

import com.lorrafen.unity.UnityUtils;

public final class StatusBarRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int[] rgb = (int[]) this.target;
                UnityUtils.activity.getWindow().setStatusBarColor(Color.rgb(rgb[0], rgb[1], rgb[2]));
                return;
            default:
                oi.i_2 ad = ((oi.i_2.a) this.target).this$0;
                ad.b.onAdTTLExpired(ad);
                return;
        }
    }

    public StatusBarRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
