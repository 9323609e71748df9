/*
 * Hosts a single full-size WebView inside a FrameLayout and connects it to a WebViewPresenter.
 * initPresentation looks up the PresentationRegistry through SdkController. If one is available,
 * it builds a presenter with its bridge, URL filter and event handlers, then installs
 * AdWebViewClient, AdWebChromeClient, the download listener and the two JavaScript interfaces.
 * Before initPresentation, or when the SDK has no components, presenter stays null, and every
 * presenter-dependent step is skipped. destroyWebView releases the presenter and must be the last
 * call, since it destroys the WebView.
 */
package webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.draratix.android.sdk.utility.DraraTixLog;

import core.SdkComponents;
import core.SdkController;
import events.EventHandlerFactory;
import handlers.BridgeEventHandler;
import jsengine.JsEngine;
import jsinterface.MraidJsInterface;
import jsinterface.OfferViewerJsInterface;
import app.media2.WebUrlFilter;
import app.presentation.PresentationRegistry;
import presentation.PresenterFactory;
import app.presentation.ViewModelBridge;
import util.ViewModelArguments;
import kotlinx.coroutines.CoroutineScope;

@SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
public final class AdWebView extends FrameLayout implements WebContainer {
    /** Not a compile-time constant, so reading it initializes this class. */
    public static final int CLASS_INIT;

    // Cleared by WebContainer.DefaultImpls.postUrl.
    public kotlin.jvm.functions.Function0<kotlin.Unit> pageReadyCallback;

    // Null until initPresentation finds a presenter factory, and reset to null by destroyWebView.
    // addJsInterfaces, removeJsInterfaces and the lifecycle hooks do nothing presenter-related
    // while it is null.
    public WebViewPresenter presenter;

    public boolean pageReady;

    public Activity containingActivity;

    public final WebView webView;

    static {
        CLASS_INIT = 0;
    }

    /**
     * @param defaultsMask when bit 0x10 is set, a new web view replaces {@code webView}
     */
    public AdWebView(Context context, WebView webView, int defaultsMask) {
        super(context, null, 0);
        // When bit 0x10 is set, the webView argument is ignored and WebViewFactory supplies a
        // configured one.
        if ((defaultsMask & 0x10) != 0) {
            webView = WebViewFactory.create(context);
        }
        fn.o_2.h(context, "context");
        fn.o_2.h(webView, "webView");
        this.webView = webView;
        // -1 is MATCH_PARENT in both directions, so the WebView fills this layout.
        this.webView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        addView(this.webView);
    }

    private final PresenterFactory getPresenterFactory() {
        SdkComponents components = SdkController.INSTANCE.components;
        // Returns null while SdkController has no components.
        return components == null ? null : components.dependencies.getPresenterFactory();
    }

    private final CoroutineScope getScope() {
        SdkComponents components = SdkController.INSTANCE.components;
        return components == null ? null : components.dependencies.getScope();
    }

    public final void destroyWebView() {
        WebViewPresenter webViewPresenter = this.presenter;
        if (webViewPresenter != null) {
            // The presenter is cleaned up before the reference is dropped, so it can still reach
            // this view while releasing.
            webViewPresenter.cleanup();
        }
        this.presenter = null;
        setContainingActivity((Activity) null);
        removeJsInterfaces();
        this.webView.setWebChromeClient(null);
        // A plain WebViewClient replaces AdWebViewClient. Page events from the blank load and the
        // teardown then no longer reach the discarded presenter.
        this.webView.setWebViewClient(new WebViewClient());
        this.webView.loadUrl("about:blank");
        this.webView.destroy();
    }

    public void setContainingActivity(Activity activity) {
        this.containingActivity = activity;
    }

    public String getCurrentUrl() {
        return this.webView.getUrl();
    }

    public int getProgress() {
        return this.webView.getProgress();
    }

    public Activity getContainingActivity() {
        return this.containingActivity;
    }

    public boolean getPageReady() {
        return this.pageReady;
    }

    public final WebView getWebView() {
        return this.webView;
    }

    public final void initPresentation(String placementName, String parentViewModelIdentifier, String str) {
        fn.o_2.h(placementName, "placementName");
        fn.o_2.h(parentViewModelIdentifier, "parentViewModelIdentifier");
        boolean z = true;
        // str becomes the user agent only when it is non-null and up.k_2.h(str) returns false.
        // Otherwise the WebView keeps its current user agent.
        if (str == null || up.k_2.h(str)) {
            z = false;
        }
        if (z) {
            this.webView.getSettings().setUserAgentString(str);
        }
        PresenterFactory presenterFactory = getPresenterFactory();
        // Without a factory, no presenter is created. The clients are left unchanged, and the
        // addJsInterfaces call below adds nothing.
        if (presenterFactory != null) {
            PresentationRegistry presentationRegistry = (PresentationRegistry) presenterFactory;
            kotlinx.coroutines.flow.Flow<WebViewEvent> events = presentationRegistry.eventSource.eventsFor(placementName);
            JsEngine jsEngine = presentationRegistry.jsEngine;
            fn.o_2.h(jsEngine, "jsEngine");
            // The bridge is bound to this placement and parent view model. The presenter, URL
            // filter and bridge event handler all share it and the registry's scope.
            ViewModelBridge viewModelBridge = new ViewModelBridge(jsEngine, 1, ViewModelArguments.create(placementName, parentViewModelIdentifier, null), "HYPRPresentationController.destroyWebView");
            WebViewPresenter webViewPresenter = new WebViewPresenter(this, placementName, parentViewModelIdentifier, events, presentationRegistry.jsEngine, presentationRegistry.scope, viewModelBridge, new WebUrlFilter(viewModelBridge, presentationRegistry.scope), new BridgeEventHandler(viewModelBridge, presentationRegistry.scope), EventHandlerFactory.create(events, presentationRegistry.scope));
            DraraTixLog.d("Updating webview with chrome, client, download, js listeners");
            getWebView().setWebViewClient(new AdWebViewClient(webViewPresenter));
            getWebView().setWebChromeClient(new AdWebChromeClient(webViewPresenter));
            getWebView().setDownloadListener(webViewPresenter);
            // The clients and download listener are installed before presenter is stored.
            // addJsInterfaces runs only after it is stored, because it reads this field.
            this.presenter = webViewPresenter;
        }
        addJsInterfaces();
    }

    public final void removeJsInterfaces() {
        DraraTixLog.d("Removing JS Interfaces");
        if (this.presenter != null) {
            getWebView().removeJavascriptInterface("AndroidOfferViewerJavascriptInterface");
            getWebView().removeJavascriptInterface("mraidJSInterface");
        }
    }

    public final void loadUrl(String url, String str) {
        fn.o_2.h(url, "url");
        // Interfaces are added before loading because objects registered with
        // addJavascriptInterface only become visible to pages loaded afterwards.
        addJsInterfaces();
        DraraTixLog.d("loadUrl(" + url + ") with userAgent = " + str);
        boolean z = true;
        if (str == null || up.k_2.h(str)) {
            z = false;
        }
        if (z) {
            this.webView.getSettings().setUserAgentString(str);
        }
        this.webView.loadUrl(url);
    }

    // The names given here are the global object names that page scripts use. Each call creates
    // fresh interface objects bound to the current presenter.
    @SuppressLint({"AddJavascriptInterface"})
    public final void addJsInterfaces() {
        DraraTixLog.d("Attaching JS Interfaces");
        WebViewPresenter webViewPresenter = this.presenter;
        if (webViewPresenter != null) {
            getWebView().addJavascriptInterface(new OfferViewerJsInterface(webViewPresenter), "AndroidOfferViewerJavascriptInterface");
            getWebView().addJavascriptInterface(new MraidJsInterface(webViewPresenter), "mraidJSInterface");
        }
    }

    @Override
    public final void onAttachedToWindow() {
        StringBuilder sb = new StringBuilder();
        sb.append("onAttachedToWindow ");
        WebViewPresenter webViewPresenter = this.presenter;
        String str = null;
        if (webViewPresenter != null) {
            str = webViewPresenter.getViewModelId();
        }
        sb.append((Object) str);
        DraraTixLog.d(sb.toString());
        WebViewPresenter webViewPresenter2 = this.presenter;
        if (webViewPresenter2 != null) {
            // The event is logged before super.onAttachedToWindow. onDetachedFromWindow does the
            // reverse and logs after super.
            webViewPresenter2.logEvent("onAttachedToWindow");
        }
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        StringBuilder sb = new StringBuilder();
        sb.append("onDetachedFromWindow ");
        WebViewPresenter webViewPresenter = this.presenter;
        String str = null;
        if (webViewPresenter != null) {
            str = webViewPresenter.getViewModelId();
        }
        sb.append((Object) str);
        DraraTixLog.d(sb.toString());
        super.onDetachedFromWindow();
        WebViewPresenter webViewPresenter2 = this.presenter;
        if (webViewPresenter2 != null) {
            webViewPresenter2.logEvent("onDetachedFromWindow");
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        WebViewPresenter webViewPresenter = this.presenter;
        if (webViewPresenter != null) {
            Context context = getContext();
            fn.o_2.g(context, "context");
            // Both sizes are converted through com.google.gson.internal.c_2.c with this view's
            // context before being sent to the presenter.
            float scaledWidth = com.google.gson.internal.c_2.c(width, context);
            Context context1 = getContext();
            fn.o_2.g(context1, "context");
            float scaledHeight = com.google.gson.internal.c_2.c(height, context1);
            // The converted values run as a SizeChangedTask on the presenter. Its constructor
            // takes height before width.
            vp.f_2.a(webViewPresenter, null, new SizeChangedTask(webViewPresenter, scaledHeight, scaledWidth, null), 3);
        }
    }
}
