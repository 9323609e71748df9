/*
 * The source action behind DefaultWebViewLoader's Flow. Given an Emitter, it builds MRAID
 * environment properties from the app's package name and the ad request. It then creates a
 * RichMediaWebView through the loader's factory, loads the HTML into it, and attaches a
 * WebViewLoadCallback that reports the outcome to the emitter.
 */
package app.ads5;

import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Emitter;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class WebViewLoadAction implements Action1 {
    public final DefaultWebViewLoader loader;
    public final String html;
    public final ApiAdRequest request;

    public WebViewLoadAction(DefaultWebViewLoader defaultWebViewLoader, ApiAdRequest apiAdRequest, String html) {
        this.loader = defaultWebViewLoader;
        this.request = apiAdRequest;
        this.html = html;
    }

    @Override
    public final void invoke(Object object) {
        DefaultWebViewLoader defaultWebViewLoader = this.loader;
        ApiAdRequest apiAdRequest = this.request;
        String html = this.html;
        object = (Emitter)object;
        MraidEnvironmentProperties mraidEnvironmentProperties = new MraidEnvironmentProperties.Builder(defaultWebViewLoader.context.getPackageName(), apiAdRequest).build();
        RichMediaWebView richMediaWebView = defaultWebViewLoader.webViewFactory.create(defaultWebViewLoader.context);
        // invoke returns without emitting anything itself; the emitter is only completed later,
        // from the callback registered on the next line.
        richMediaWebView.loadData(html, mraidEnvironmentProperties);
        richMediaWebView.setCallback(new WebViewLoadCallback(richMediaWebView, (Emitter)object));
    }
}
