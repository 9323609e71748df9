/*
 * Runs as a one-shot coroutine body that sends a WebView presenter a "shouldInterceptRequest"
 * event carrying the url, whether the request came from the main frame, and its scheme. The four
 * captured values are set once in the constructor. Both create and invoke copy them into a fresh
 * instance, and invokeSuspend sends the event with no suspension point and then completes with
 * Unit.
 */
package webview;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import tm.c0_2;

@DebugMetadata(c = "com.draratix.android.sdk.webview.DraraTixWebViewPresenter$shouldInterceptRequest$1", f = "DraraTixWebViewPresenter.kt", l = {}, m = "invokeSuspend")
public final class ShouldInterceptRequest extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean isMainFrame;
    public final WebViewPresenter presenter;
    public final String url;
    public final String scheme;

    public ShouldInterceptRequest(WebViewPresenter presenter, String url, boolean isMainFrame, String scheme, Continuation<? super ShouldInterceptRequest> continuation) {
        // Arity 2 matches the Function2 signature: a CoroutineScope receiver plus the
        // continuation.
        super(2, (Continuation) continuation);
        this.presenter = presenter;
        this.url = url;
        this.isMainFrame = isMainFrame;
        this.scheme = scheme;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShouldInterceptRequest(this.presenter, this.url, this.isMainFrame, this.scheme, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Runs the new copy at once with Unit as the resumed value; because invokeSuspend never
        // suspends, the event is sent before this call returns.
        return new ShouldInterceptRequest(this.presenter, this.url, this.isMainFrame, this.scheme, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Reports the intercepted request to the presenter.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failure, so no event goes out after an upstream exception.
        ResultKt.throwOnFailure(obj);
        WebViewPresenter webViewPresenter = this.presenter;
        Unit unit = Unit.INSTANCE;
        webViewPresenter.sendEvent("shouldInterceptRequest", c0_2.l(new Pair[]{new Pair<>("url", this.url), new Pair<>("isMainFrame", Boolean.valueOf(this.isMainFrame)), new Pair<>("scheme", this.scheme)}));
        return unit;
    }
}
