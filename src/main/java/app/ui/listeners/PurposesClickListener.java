/*
 * Routes a click to the purposes fragment's primary handler with the stored fragment and the view.
 * A non-PurposesFragment target fails with ClassCastException.
 */
package app.ui.listeners;

import android.view.View;

import com.lorrafen.consent2.ui.adpreferences.purposes.PurposesFragment;

public final class PurposesClickListener implements View.OnClickListener {
    public final Object fragment;

    public PurposesClickListener(Object obj) {
        this.fragment = obj;
    }

    @Override
    public final void onClick(View view) {
        PurposesFragment.onPrimaryClick((PurposesFragment) this.fragment, view);
    }
}
