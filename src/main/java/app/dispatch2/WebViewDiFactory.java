/*
 * ClassFactory singletons, one per kind, whose get forwards the DiConstructor to the
 * browser-layer, web-view-layer, rewarded-ads or request-mapping factory method for that kind and
 * returns the built object.
 */
package app.dispatch2;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.rewarded.DiRewardedAds;
import com.smaato.sdk.ub.prebid.api.model.request.DiRequestMapping;

public final class WebViewDiFactory implements ClassFactory {

	public final int kind;

	public static final class Kind {
		public static final int BROWSER = 0;
		public static final int WEBVIEW = 1;
		public static final int REWARDED_MODULE_INTERFACE = 2;
		public static final int REQUEST_MAPPING = 3;
	}

	/**
	 * The constructor is public, so kinds outside 0 to 3 are possible; get sends them to the
	 * request-mapping branch like REQUEST_MAPPING.
	 */
	public WebViewDiFactory(int kind) {
		this.kind = kind;
	}

	public static final WebViewDiFactory BROWSER = new WebViewDiFactory(Kind.BROWSER);
	public static final WebViewDiFactory WEBVIEW = new WebViewDiFactory(Kind.WEBVIEW);
	public static final WebViewDiFactory REWARDED = new WebViewDiFactory(Kind.REWARDED_MODULE_INTERFACE);
	public static final WebViewDiFactory REQUEST_MAPPING = new WebViewDiFactory(Kind.REQUEST_MAPPING);

	@Override
	public Object get(DiConstructor param) {
		switch (kind) {
			case Kind.BROWSER:
				return DiBrowserLayer.f(param);
			case Kind.WEBVIEW:
				return DiWebViewLayer.b(param);
			case Kind.REWARDED_MODULE_INTERFACE:
				// The REWARDED constant maps to this kind and so calls DiRewardedAds.b.
				return DiRewardedAds.b(param);
			case Kind.REQUEST_MAPPING:
			default:
				return DiRequestMapping.f(param);
		}
	}
}
