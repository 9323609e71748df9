/*
 * Dispatches one accepted value to one of three actions picked by the kind fixed at construction,
 * casting target, extra and the argument to the types that action expects. Kind 0 logs the stored
 * Intent and has the accepted BrowserView redirect to an external app with it; kind 1 hands the
 * stored request and response, plus the accepted callback, to BaseWebViewClient.c.
 */
package app.dispatch2;

import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.ub.prebid.PrebidProvider;

public final class ActionConsumer implements Consumer {
	public final int kind;
	public final Object target;
	public final Object extra;

	public static final class Kind {
		public static final int SUVVIA_ON_INTENT_ERROR = 0;
		public static final int ON_HTTP_ERROR = 1;
	}

	public ActionConsumer(Object target, Object extra, int kind) {
		this.kind = kind;
		this.target = target;
		this.extra = extra;
	}

	@Override
	public void accept(Object param) {
		switch (kind) {
			case Kind.SUVVIA_ON_INTENT_ERROR:
				((a_2$a) target).this$0.a.debug(LogDomain.BROWSER, "Redirecting to the external app: %s", ((Intent) extra).toString());
				((BrowserView) param).redirectToExternalApp((Intent) extra);
				return;
			case Kind.ON_HTTP_ERROR:
				BaseWebViewClient.c((WebResourceRequest) target, (WebResourceResponse) extra, (BaseWebViewClient.WebViewClientCallback) param);
				return;
			// Every kind other than 0 and 1 runs this branch, with target as the provider, extra
			// as its listener and the argument as the prebid value.
			default:
				PrebidProvider.a((PrebidProvider) target, (PrebidProvider.PrebidListener) extra, (com.smaato.sdk.ub.prebid.d) param);
		}
	}
}
