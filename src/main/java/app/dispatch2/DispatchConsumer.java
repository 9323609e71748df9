/*
 * Consumer holding two values and a kind; accept either reports an HTTP error with the stored
 * request and response to the accepted BrowserModel.Callback, or, for any other kind, passes the
 * stored String, Runnable and the accepted Context to LinkResolver.c.
 */
package app.dispatch2;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.util.fi.Consumer;

public final class DispatchConsumer implements Consumer {

	public final int kind;
	public final Object first;
	public final Object second;

	public static final class Kind {
		public static final int HTTP_ERROR = 0;
	}

	public DispatchConsumer(Object first, Object second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void accept(Object param) {
		switch (kind) {
			case Kind.HTTP_ERROR:
				((BrowserModel.Callback) param).onHttpError((WebResourceRequest) first, (WebResourceResponse) second);
				return;
			default:
				LinkResolver.c((String) first, (Runnable) second, (Context) param);
		}
	}
}
