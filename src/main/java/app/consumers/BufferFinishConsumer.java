/*
 * Six shared instances, each with a fixed kind, map to six one-step callbacks. Accept casts its
 * argument to the type that kind expects and calls one method on it: finishing buffering on a
 * video viewability tracker, resuming a browser component, stopping tracking, closing a banner ad,
 * reporting an alert dialog or destroying a visibility tracker. The class holds no per-call state,
 * so each constant can be reused for any number of calls.
 */
package app.consumers;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$c;

public final class BufferFinishConsumer implements Consumer {
    public static final BufferFinishConsumer BUFFER_FINISH = new BufferFinishConsumer(0);
    public static final BufferFinishConsumer RESUME = new BufferFinishConsumer(1);
    public static final BufferFinishConsumer STOP_TRACKING = new BufferFinishConsumer(2);
    public static final BufferFinishConsumer AD_CLOSED = new BufferFinishConsumer(3);
    public static final BufferFinishConsumer ALERT_DIALOG = new BufferFinishConsumer(4);
    public static final BufferFinishConsumer VISIBILITY_DESTROY = new BufferFinishConsumer(5);
    public final int kind;

    public BufferFinishConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        // A kind other than 0 to 4 lands in the default branch, so new BufferFinishConsumer(9)
        // destroys a VisibilityTracker just like VISIBILITY_DESTROY. A value of the wrong type
        // fails the cast with ClassCastException.
        switch (this.kind) {
            case 0: {
                ((VideoViewabilityTracker) t).trackBufferFinish();
                return;
            }
            case 1: {
                com.smaato.sdk.core.browser.a_2 browser = (com.smaato.sdk.core.browser.a_2) t;
                // The object reached through the browser's b and e fields is passed through
                // Objects.requireNonNull before onResume is called on it.
                Objects.requireNonNull(browser.b.e).onResume();
                return;
            }
            case 2: {
                ((ViewabilityTracker) t).stopTracking();
                return;
            }
            case 3: {
                BannerAdPresenter.Listener listener = (BannerAdPresenter.Listener) t;
                listener.onAdClosed();
                return;
            }
            // Reports JS_ALERT_DIALOG through onAdViolation. The prompt and before-unload
            // consumers follow the same pattern with their own codes.
            case 4: {
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) t;
                // static read kept for its class-initialisation side effect
                int ignored = RichMediaWebView$c.b;
                callback.onAdViolation("JS_ALERT_DIALOG", "");
                return;
            }
            default:
                VisibilityTracker visibilityTracker = (VisibilityTracker) t;
                visibilityTracker.destroy();
        }
    }
}
