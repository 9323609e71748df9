/*
 * Five shared single-argument callbacks, each picked by a fixed kind. They record a video click or
 * a load on viewability trackers, hand a browser progress bar to SmaatoSdkBrowserActivity.h,
 * report a JavaScript prompt dialog as an ad violation, or pass a DiRegistry to
 * VideoModuleInterface.c0. Accept only casts and forwards, so it keeps no state between calls.
 */
package app.consumers;

import android.widget.ProgressBar;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$c;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class ClickPromptConsumer implements Consumer {
    public static final ClickPromptConsumer CLICKED = new ClickPromptConsumer(0);
    public static final ClickPromptConsumer BROWSER_PROGRESS = new ClickPromptConsumer(1);
    public static final ClickPromptConsumer LOADED = new ClickPromptConsumer(2);
    public static final ClickPromptConsumer PROMPT = new ClickPromptConsumer(3);
    public static final ClickPromptConsumer MODULE_DESTROY = new ClickPromptConsumer(4);
    public final int kind;

    public ClickPromptConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        // Kinds outside 0 to 3 all reach the default branch, so the argument must then be a
        // DiRegistry or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ((VideoViewabilityTracker) t).trackVideoClicked();
                return;
            }
            case 1: {
                ProgressBar progressBar = (ProgressBar) t;
                SmaatoSdkBrowserActivity.h(progressBar);
                return;
            }
            // Any ViewabilityTracker works here, since trackLoaded is declared on that base type
            // rather than on VideoViewabilityTracker.
            case 2: {
                ((ViewabilityTracker) t).trackLoaded();
                return;
            }
            case 3: {
                // Same pattern as the alert and before-unload cases, reporting JS_PROMPT_DIALOG
                // through onAdViolation.
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) t;
                // static read kept for its class-initialisation side effect
                int ignored = RichMediaWebView$c.b;
                callback.onAdViolation("JS_PROMPT_DIALOG", "");
                return;
            }
            default:
                VideoModuleInterface.c0((DiRegistry) t);
        }
    }
}
