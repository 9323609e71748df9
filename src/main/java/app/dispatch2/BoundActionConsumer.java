/*
 * Adapts one Consumer interface to seven actions, each pairing a target fixed in the constructor
 * with the value given to accept. The int kind picks the branch on every call, and both fields are
 * final, so an instance always repeats the same action with the same target.
 */
package app.dispatch2;

import android.view.View;
import android.widget.TextView;

import com.iab.omid.library.smaato.adsession.AdSession;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMNativeViewabilityTracker;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.player.VideoPlayer;

import java.util.List;

public final class BoundActionConsumer implements Consumer {
    /**
     * Its type depends on kind: String, View, c_2, Creative.Builder, List, UniversalAdId.Builder
     * or VideoPlayer; a mismatch shows up as ClassCastException only when accept runs.
     */
    public final Object target;
    public final int kind;

    public BoundActionConsumer(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        // Kinds 0 to 5 have their own branch; any other value, such as 6 or -1, takes the default
        // VideoPlayer branch.
        switch (kind) {
            case 0:
                SmaatoSdkBrowserActivity.j((String) target, (TextView) t);
                return;
            case 1:
                OMNativeViewabilityTracker.c((View) target, (AdSession) t);
                return;
            case 2: {
                com.smaato.sdk.richmedia.ad.a_2.c_2 inner = (com.smaato.sdk.richmedia.ad.a_2.c_2) target;
                ((BannerAdPresenter.Listener) t).onAdError(inner.this$0);
                return;
            }
            case 3:
                ((Creative.Builder) target).setApiFramework((String) t);
                return;
            case 4:
                ((List) target).addAll((List) t);
                return;
            case 5:
                ((UniversalAdId.Builder) target).setIdRegistry((String) t);
                return;
            default: {
                VideoPlayer player = (VideoPlayer) target;
                ((com.smaato.sdk.video.vast.player.b_2.b_3) t).e(player.getDuration(), player.getCurrentVolume());
                return;
            }
        }
    }
}
