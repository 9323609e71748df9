/*
 * Carries up to three arguments and a kind code, and on run hands them to one of three static
 * methods. The general constructor takes the kind explicitly, while the typed constructor fixes
 * kind 1 for an x8_2 target.
 */
package app.tasks2;

import android.content.Context;

import com.my.target.b_2;
import com.my.target.q2_2;
import com.my.target.x8_2;
import com.ogury.ed.internal.cw;
import com.ogury.ed.internal.mb_2;

public final class AdRequestRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdRequestRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The context goes into second and the string into third, the reverse of the parameter order.
     * That is the layout the kind 1 branch reads back.
     */
    public AdRequestRunnable(x8_2 bannerAdRequest, String trackingParams, Context context) {
        this.kind = 1;
        this.first = bannerAdRequest;
        this.third = trackingParams;
        this.second = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                b_2.a((b_2) this.first, (q2_2) this.second, (String) this.third);
                break;

            case 1:
                x8_2.c((x8_2) this.first, (String) this.third, (Context) this.second);
                break;

            default:
                // third is passed without a cast, so any object is accepted for this kind.
                cw.b((cw) this.first, (mb_2) this.second, this.third);
                break;
        }
    }
}
