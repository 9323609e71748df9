/*
 * A click listener that forwards the target and the clicked view to one of three static handlers,
 * picked by kind.
 */
package app.tasks2;

import android.app.Dialog;
import android.view.View;

import com.my.target.x5_2;
import com.smaato.sdk.richmedia.widget.ClosableView;
import com.yandex.mobile.ads.impl.t11;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                x5_2.a((x5_2) this.target, view);
                break;

            case 1:
                ClosableView.a((ClosableView) this.target, view);
                break;

            // Every kind other than 0 and 1 lands here and expects a Dialog target. A mismatched
            // target throws ClassCastException on click.
            default:
                t11.f((Dialog) this.target, view);
                break;
        }
    }
}
