/*
 * Coroutine body that fires a DOM CustomEvent inside the ad's WebView. It builds a script from the
 * event name and detail and evaluates it. The result of the script is ignored.
 */
package app.media2;

import java.util.Objects;

import org.json.JSONObject;

import webview.AdWebView;
import webview.WebViewApi;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.draratix.android.sdk.utility.CustomEventHandlerKt$sendCustomEvent$2", f = "CustomEventHandler.kt", l = {}, m = "invokeSuspend")
public final class SendCustomEventJob extends ym.j_2 implements en.p_2 {
    public final String eventDetail;
    public final String eventName;
    public final WebViewApi webView;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation dVar = (kotlin.coroutines.Continuation) obj2;
        return new SendCustomEventJob(webView, eventName, eventDetail, dVar).invokeSuspend(sm.p_2.a);
    }

    public SendCustomEventJob(WebViewApi webViewTypeApi, String str, String str2, kotlin.coroutines.Continuation<? super SendCustomEventJob> dVar) {
        super(2, (kotlin.coroutines.Continuation) dVar);
        webView = webViewTypeApi;
        eventName = str;
        eventDetail = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> dVar) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SendCustomEventJob(webView, eventName, eventDetail, (kotlin.coroutines.Continuation) dVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ca.h_2.k(obj);
        // quote turns each value into a JSON string literal, so the detail always arrives as a
        // string. For example, name "close" and detail "x" give window.dispatchEvent(new
        // CustomEvent("close", { detail: "x" }));
        String script = "window.dispatchEvent(new CustomEvent(" + JSONObject.quote(this.eventName) + ", { detail: " + JSONObject.quote(this.eventDetail) + " }));";
        // The WebViewApi passed in must be an AdWebView, or this cast fails.
        AdWebView adWebView = (AdWebView) webView;
        Objects.requireNonNull(adWebView);
        fn.o_2.h(script, "script");
        // The null callback discards whatever value the script returns.
        adWebView.webView.evaluateJavascript(script, null);
        return sm.p_2.a;
    }
}
