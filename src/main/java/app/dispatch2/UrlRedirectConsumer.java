/*
 * Kind 0 logs the stored URL through the enclosing instance's logger a and passes it to that
 * instance's a(String) method, ignoring the accepted argument; any other kind passes the stored
 * content view, its callback and the accepted value to RichMediaAdContentView.d.
 */
package app.dispatch2;

import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class UrlRedirectConsumer implements Consumer {
	public final int kind;
	public final Object target;
	public final Object extra;

	public static final class Kind {
		public static final int SUVVIA_ON_REDIRECT_URL = 0;
	}

	public UrlRedirectConsumer(Object target, Object extra, int kind) {
		this.kind = kind;
		this.target = target;
		this.extra = extra;
	}

	@Override
	public void accept(Object param) {
		switch (kind) {
			case Kind.SUVVIA_ON_REDIRECT_URL:
				((a_2$a) target).this$0.a.debug(LogDomain.BROWSER, "Redirecting to other url: %s", (String) extra);
				((a_2$a) target).this$0.a((String) extra);
				return;
			default:
				RichMediaAdContentView.d((RichMediaAdContentView) target, (RichMediaAdContentView.Callback) extra, (Whatever) param);
		}
	}
}
