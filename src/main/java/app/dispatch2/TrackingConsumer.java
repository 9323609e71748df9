/*
 * Selects one of four calls by kind: 0 passes a ProgressBar to a static browser-activity helper, 1
 * starts a ViewabilityTracker, 2 reports an error to a RichMediaWebView callback, and any other
 * kind hands a DiRegistry to a static video-module method.
 */
package app.dispatch2;

import android.widget.ProgressBar;

import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class TrackingConsumer implements Consumer {
    public final int kind;

    public TrackingConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object t) {
        // Kind 3 or any value outside 0 to 2 takes the DiRegistry branch; passing another type
        // there throws ClassCastException.
        switch (kind) {
            case 0:
                SmaatoSdkBrowserActivity.i((ProgressBar) t);
                return;
            case 1:
                ((ViewabilityTracker) t).startTracking();
                return;
            case 2:
                ((RichMediaWebView.Callback) t).onError();
                return;
            default:
                VideoModuleInterface.g((DiRegistry) t);
                return;
        }
    }
    public static final TrackingConsumer startInstance = new TrackingConsumer(0);
    public static final TrackingConsumer errorInstance = new TrackingConsumer(1);
    public static final TrackingConsumer muteInstance = new TrackingConsumer(2);
    public static final TrackingConsumer volumeInstance = new TrackingConsumer(3);
}
