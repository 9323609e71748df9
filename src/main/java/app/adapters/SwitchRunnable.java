/*
 * Defers one of three actions on a captured target until run is called, so the object can be
 * posted as a Runnable. Kind 0 passes a BannerView to BannerView.b, kind 1 sets a WebController's
 * b flag to true, and any other kind passes the target to HyBidLocationManager.b.
 */
package app.adapters;

import com.smaato.sdk.banner.widget.BannerView;
import com.verizon.ads.webcontroller.WebController;

import net.pubnative.lite.sdk.location.HyBidLocationManager;

// Runnable that acts on the target; the action is chosen by kind.
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerView.b((BannerView) this.target);
                return;
            case 1:
                ((WebController) this.target).b = true;
                return;
            default:
                HyBidLocationManager.b((HyBidLocationManager) this.target);
        }
    }


    public SwitchRunnable( Object target,  int kind) {
        this.kind = kind;
        this.target = target;
    }

}
