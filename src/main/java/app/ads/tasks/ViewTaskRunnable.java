/*
 * Chooses, by type code, one of five deferred actions on a target object and performs it when the
 * Runnable executes. Each case casts the target to the class tied to its code, so the constructor
 * accepts any pairing and a mismatched one fails with ClassCastException only inside run().
 */
package app.ads.tasks;

import cm.a0_2;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.verizon.ads.Logger;
import com.verizon.ads.vastcontroller.VASTVideoView;
import com.yandex.mobile.ads.impl.dt0;

import net.pubnative.lite.sdk.mraid.MRAIDView;

public final class ViewTaskRunnable implements Runnable {
    public final Object target;
    public final int type;

    public ViewTaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {

            case 0: {
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                return;
            }

            case 1: {
                RichMediaAdContentView targetView = (RichMediaAdContentView) target;
                // This case does not touch the view directly: it wraps the view in another
                // Runnable and posts it through Threads.runOnUi, so that work happens in a later
                // step on the UI thread.
                Threads.runOnUi(new a0_2(targetView, 3));
                return;
            }

            case 2: {
                VASTVideoView videoView = (VASTVideoView) target;
                Logger logger = VASTVideoView.P;
                videoView.e();
                return;
            }

            case 3: {
                dt0.d((dt0) target);
                return;
            }

            // Every code outside 0 to 3, such as 4 or -1, lands here and casts the target to
            // MRAIDView.
            default: {
                MRAIDView.a((MRAIDView) target);
            }
        }
    }
}
