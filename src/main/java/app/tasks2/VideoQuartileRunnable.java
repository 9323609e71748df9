/*
 * A Runnable whose kind selects among calling v8_2.b, calling BannerViewLoader.d, or running the
 * third-quartile steps on a VerizonNativeVideoComponent.
 */
package app.tasks2;

import com.my.target.v8_2;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.verizon.ads.Logger;
import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

public final class VideoQuartileRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((v8_2) this.target).b();
                break;

            case 1:
                BannerViewLoader.d((BannerViewLoader) this.target);
                break;

            // For kinds above 1, the component first receives the string videoThirdQuartile
            // through q. It is then passed, through p, a new h_2 built around itself, in that
            // order.
            default:
                Logger logger = VerizonNativeVideoComponent.F;
                ((VerizonNativeVideoComponent) this.target).q("videoThirdQuartile");
                ((VerizonNativeVideoComponent) this.target).p(new com.verizon.ads.verizonnativecontroller.h_2((VerizonNativeVideoComponent) this.target));
                break;
        }
    }

    public VideoQuartileRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
