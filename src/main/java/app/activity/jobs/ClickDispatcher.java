/*
 * Routes a view click to one of two static handlers, chosen by the mode fixed at construction, and
 * passes each the stored target and the clicked view.
 */
package app.activity.jobs;

import android.view.View;

import com.draratix.android.sdk.activity.DraraTixNoOffersActivity;
import com.my.target.c7_2;

public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ClickDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 needs target to be a DraraTixNoOffersActivity and every other mode needs a c7_2;
        // a mismatch throws ClassCastException only when the click arrives.
        switch (this.mode) {
            case 0:
                DraraTixNoOffersActivity.a((DraraTixNoOffersActivity) this.target, view);
                return;
            default:
                c7_2.b((c7_2) this.target, view);
                return;
        }
    }
}
