/*
 * Pairs a captured target with each value accept receives, using kind to choose among six actions.
 * It registers a WebView on a web-view viewability tracker, wires a click listener through
 * StaticImageAdContentView.b, or passes a DiRegistry to VideoModuleInterface.i. It can also set a
 * version, append a list or set an id value on VAST builders.
 */
package app.consumers;

import android.view.View;
import android.webkit.WebView;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.UniversalAdId;

import java.util.List;

public final class RegisterWebViewConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public RegisterWebViewConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        // Kinds above 4, or negative ones, reach the default branch and expect a
        // UniversalAdId.Builder target with a String value.
        switch (kind) {
            case 0: {
                WebView webView = (WebView) target;
                ((WebViewViewabilityTracker) t).registerAdView(webView);
                return;
            }
            case 1:
                StaticImageAdContentView.b((View) target, (View.OnClickListener) t);
                return;
            case 2:
                VideoModuleInterface.i((VideoModuleInterface) target, (DiRegistry) t);
                return;
            case 3:
                ((AdSystem.Builder) target).setVersion((String) t);
                return;
            // Adds every element of t to the target list in t's order. Both must be Lists or the
            // casts throw ClassCastException.
            case 4:
                ((List) target).addAll((List) t);
                return;
            default:
                ((UniversalAdId.Builder) target).setIdValue((String) t);
        }
    }
}
