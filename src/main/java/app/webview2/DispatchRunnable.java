/*
 * Runnable that applies one of seven actions to target, chosen by kind. Kind 0 stops a web view
 * and is posted by WebViewCanceller; kinds 1 to 6 forward target to helpers of ad libraries.
 * Target must have the type its branch casts to, or run throws ClassCastException.
 */
package app.webview2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.my.target.c7_2;
import com.ogury.ed.internal.hl_2;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.StandardTimer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.widget.ResizeManager;

import fn.o_2;

public final class DispatchRunnable implements Runnable {
    // Selects which deferred action runs against target.
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WebView webView = (WebView) this.target;
                o_2.h(webView, "$webView");
                // Loading stops first. The client is then replaced with a plain WebViewClient, so
                // later callbacks from the cancelled page no longer reach the previous client and
                // its emitter.
                webView.stopLoading();
                webView.setWebViewClient(new WebViewClient());
                return;
            case 1:
                c7_2.c((c7_2) this.target);
                return;
            case 2:
                hl_2.c((hl_2) this.target);
                return;
            case 3:
                // Clears the outer loader's pending click action before auto reload is turned off.
                BannerViewLoader.b_2 loaderTask = (BannerViewLoader.b_2) this.target;
                loaderTask.this$0.clickPendingActionRef.set(null);
                loaderTask.this$0.disableAutoReload();
                return;
            case 4:
                AppBackgroundAwareHandler.a((AppBackgroundAwareHandler) this.target);
                return;
            case 5:
                StandardTimer.b((Timer.Listener) this.target);
                return;
            // Every kind above 5 lands here, so an unexpected kind is treated as a ResizeManager
            // target.
            default:
                ResizeManager resizeManager = (ResizeManager) this.target;
                Objects.onNotNull(resizeManager.e, new com.smaato.sdk.richmedia.widget.e_2(resizeManager, 0));
                return;
        }
    }

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
