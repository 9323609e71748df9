/*
 * Applies each value accept receives to a captured target, with kind selecting one of four
 * actions. It updates a WebView on a web-view viewability tracker, passes a lifecycle owner and
 * Handler to ProcessLifecycleOwner.c, or passes a view and an Open Measurement AdSession to
 * OMNativeViewabilityTracker.a. It can also report an ad unload to a banner listener.
 */
package app.consumers;

import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import com.iab.omid.library.smaato.adsession.AdSession;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMNativeViewabilityTracker;

public final class WebViewUpdateConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public WebViewUpdateConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        // Kinds other than 0 to 2 take the default branch and need a target of the rich-media
        // unload type, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                WebView webView = (WebView) target;
                WebViewViewabilityTracker tracker = (WebViewViewabilityTracker) t;
                tracker.updateAdView(webView);
                return;
            }
            case 1:
                ProcessLifecycleOwner.c((ProcessLifecycleOwner) target, (Handler) t);
                return;
            case 2:
                OMNativeViewabilityTracker.a((View) target, (AdSession) t);
                return;
            default:
                // The listener receives the object held in the target's this$0 field, not the
                // target itself.
                com.smaato.sdk.richmedia.ad.a_2.c_2 unloadEvent = (com.smaato.sdk.richmedia.ad.a_2.c_2) target;
                ((BannerAdPresenter.Listener) t).onAdUnload(unloadEvent.this$0);
        }
    }
}
