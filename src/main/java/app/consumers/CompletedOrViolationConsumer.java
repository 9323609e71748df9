/*
 * Three shared instances route one argument to one of three actions by kind. They mark video
 * completion on a VideoViewabilityTracker, report a before-unload dialog as an ad violation on a
 * rich-media callback, or hand a VAST ParseError to AdParser.c.
 */
package app.consumers;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$c;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.ParseError;

public final class CompletedOrViolationConsumer implements Consumer {
    public static final CompletedOrViolationConsumer COMPLETED = new CompletedOrViolationConsumer(0);
    public static final CompletedOrViolationConsumer VIOLATION = new CompletedOrViolationConsumer(1);
    public static final CompletedOrViolationConsumer PARSE_ERROR = new CompletedOrViolationConsumer(2);
    public final int kind;

    public CompletedOrViolationConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        // Kind 2 and any other value not 0 or 1 reach the default branch, which requires t to be a
        // ParseError and throws ClassCastException otherwise.
        switch (this.kind) {
            case 0: {
                ((VideoViewabilityTracker) t).trackCompleted();
                return;
            }
            case 1: {
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) t;
                // static read kept for its class-initialisation side effect
                int ignored = RichMediaWebView$c.b;
                // The violation code is fixed, so every call differs only in which callback
                // receives it.
                callback.onAdViolation("JS_ON_BEFORE_UNLOAD_DIALOG", "");
                return;
            }
            default:
                ParseError parseError = (ParseError) t;
                AdParser.c(parseError);
        }
    }
}
