/*
 * Runs one tracking, session or cleanup call on the received object, with the kind choosing the
 * cast and the call. The seven static instances cover kinds 0 through 6, one for each branch.
 */
package app.consumers;

import android.webkit.WebView;

import com.iab.omid.library.smaato.adsession.AdSession;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.WebViewHelperUtil;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$c;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.b_2;

public final class TrackingEventConsumer implements Consumer {
    public static final TrackingEventConsumer paused = new TrackingEventConsumer(0);
    public static final TrackingEventConsumer webViewReset = new TrackingEventConsumer(1);
    public static final TrackingEventConsumer adSessionStart = new TrackingEventConsumer(2);
    public static final TrackingEventConsumer visibilityStart = new TrackingEventConsumer(3);
    public static final TrackingEventConsumer adViolation = new TrackingEventConsumer(4);
    public static final TrackingEventConsumer moduleInit = new TrackingEventConsumer(5);
    public static final TrackingEventConsumer videoCompleted = new TrackingEventConsumer(6);
    public final int kind;

    public TrackingEventConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // A value of the wrong type for the kind throws ClassCastException before any call is made
        // on it.
        switch (this.kind) {
            case 0:
                ((VideoViewabilityTracker) value).trackPaused();
                return;
            // Kind 1 does not call the WebView directly but hands it to WebViewHelperUtil, which
            // resets and destroys it.
            case 1:
                WebViewHelperUtil.resetAndDestroyWebViewSafely((WebView) value);
                return;
            case 2:
                ((AdSession) value).start();
                return;
            case 3:
                ((RichMediaVisibilityTracker) value).requestStartTracking();
                return;
            // The violation is reported with a fixed type string and an empty second argument,
            // whatever the callback's state.
            case 4:
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) value;
                int constant = RichMediaWebView$c.b;
                callback.onAdViolation("JS_CONFIRM_DIALOG", "");
                return;
            case 5:
                VideoModuleInterface.m((DiRegistry) value);
                return;
            // Kind 6 and any kind outside 0 to 5, such as 7 or -1, report that the video has
            // completed.
            default:
                ((b_2.b_3) value).onVideoCompleted();
                return;
        }
    }
}
