/*
 * A click listener that forwards each click to one of three targets, chosen by the kind given at
 * construction.
 */
package app.tasks2;

import android.view.View;

import com.my.target.n0_2;
import com.verizon.ads.Logger;
import com.verizon.ads.vastcontroller.VASTVideoView;

import net.pubnative.lite.sdk.mraid.MRAIDView;

public final class ClickHandlerAdapter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandlerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                n0_2.d((n0_2) this.target, view);
                break;

            // Kind 1 ignores the clicked view and only calls s() on the target.
            case 1:
                Logger logger = VASTVideoView.P;
                ((VASTVideoView) this.target).s();
                break;

            // Any kind other than 0 or 1 lands here, so the target must then be an MRAIDView.
            default:
                MRAIDView.b((MRAIDView) this.target, view);
                break;
        }
    }
}
