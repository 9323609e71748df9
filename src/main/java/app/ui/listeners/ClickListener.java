/*
 * Forwards a view click to one of two static handlers chosen by kind, passing the stored target
 * and the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import com.lorrafen.consent2.ui.adpreferences.purposes.PurposesFragment;
import com.my.target.c7_2;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 1 goes to the fragment's secondary-click handler. Every other kind, including
            // 0, reads the target as c7_2.
            case 1:
                PurposesFragment.onSecondaryClick((PurposesFragment) this.target, view);
                return;
            default:
                c7_2.a((c7_2) this.target, view);
                return;
        }
    }
}
