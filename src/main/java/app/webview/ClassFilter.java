package app.webview;

import android.view.View;

import com.smaato.sdk.nativead.DefaultNativeAdRenderer;

/**
 * Plain stand-in for the Smaato native ad renderer's privacy-icon click listener (an SDK internal that
 * is not rebuilt): the click is taken and nothing is opened.
 */
public final class ClassFilter implements View.OnClickListener {
    public final DefaultNativeAdRenderer renderer;

    public ClassFilter(DefaultNativeAdRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void onClick(View view) {}
}
