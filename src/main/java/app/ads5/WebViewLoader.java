/*
 * A contract for turning ad HTML plus its ApiAdRequest into a Flow that yields a loaded
 * RichMediaWebView, implemented by DefaultWebViewLoader.
 */
package app.ads5;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public interface WebViewLoader {
    @NonNull
    public Flow<RichMediaWebView> load(@NonNull String html, @NonNull ApiAdRequest request);
}
