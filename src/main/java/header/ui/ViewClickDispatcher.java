/*
 * Routes a view click to one of two static handlers, chosen by a kind code fixed at construction.
 */
package header.ui;

import android.view.View;

import com.draratix.android.sdk.header.WebTrafficHeaderFragment;
import com.smaato.sdk.core.ui.WatermarkImageButton;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // kind selects which target type receives the click
        switch (kind) {
            case 0:
                WebTrafficHeaderFragment.b((WebTrafficHeaderFragment) this.target, view);
                return;
            // Every kind other than 0 casts target to WatermarkImageButton, so target must match
            // the kind or the cast throws ClassCastException.
            default:
                WatermarkImageButton.a((WatermarkImageButton) this.target, view);
                return;
        }
    }
}
