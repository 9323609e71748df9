/*
 * Dispatches one of three calls by kind: syncing a CookieSyncManager, reporting a lost render
 * process to a RichMediaWebView callback, or passing a DiRegistry to a static video-module helper.
 */
package app.dispatch2;

import android.webkit.CookieSyncManager;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class NativeAdViewBinder implements Consumer {
    public final int kind;

    public NativeAdViewBinder(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0:
                ((CookieSyncManager) t).sync();
                return;
            case 1:
                ((RichMediaWebView.Callback) t).onRenderProcessGone();
                return;
            default:
                VideoModuleInterface.D((DiRegistry) t);
                return;
        }
    }
    /**
     * Static instances exist for kinds 1 and 2; the CookieSyncManager branch needs new
     * NativeAdViewBinder(0).
     */
    public static final NativeAdViewBinder renderGoneInstance = new NativeAdViewBinder(1);
    public static final NativeAdViewBinder registryInstance = new NativeAdViewBinder(2);
}
