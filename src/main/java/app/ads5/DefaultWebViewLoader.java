/*
 * Loads ad HTML into a new RichMediaWebView and exposes the result as a Flow. load wraps a
 * WebViewLoadAction in Flow.create and subscribes it on the main scheduler. That action creates
 * the view, loads the HTML and attaches a WebViewLoadCallback, which emits the view once it
 * reports loaded, or emits an IOException if rendering fails.
 */
package app.ads5;

import android.content.Context;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.util.Schedulers;

public final class DefaultWebViewLoader
        implements WebViewLoader {
    public final Context context;
    public final Schedulers schedulers;
    public final RichMediaWebViewFactory webViewFactory;

    public DefaultWebViewLoader(Context context, Schedulers schedulers, RichMediaWebViewFactory richMediaWebViewFactory) {
        // Each dependency is checked here, so a null fails at construction rather than later
        // inside load.
        this.context = Objects.requireNonNull(context);
        this.schedulers = Objects.requireNonNull(schedulers);
        this.webViewFactory = Objects.requireNonNull(richMediaWebViewFactory);
    }

    @Override
    @NonNull
    public final Flow<RichMediaWebView> load(@NonNull String html, @NonNull ApiAdRequest apiAdRequest) {
        // subscribeOn(main) puts the view creation in WebViewLoadAction on the main scheduler,
        // where Android views are expected to be built.
        return Flow.create(new WebViewLoadAction(this, apiAdRequest, html)).subscribeOn(this.schedulers.main());
    }
}
