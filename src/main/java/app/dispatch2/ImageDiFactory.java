/*
 * Shared ClassFactory instances, one per kind, whose get hands the DiConstructor to a fixed static
 * factory method of the browser, raw resource loader, web view, image, rewarded ads or request
 * mapping module and returns its result.
 */
package app.dispatch2;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.rawresourceloader.DiRawResourceLoader;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.rewarded.DiRewardedAds;
import com.smaato.sdk.ub.prebid.api.model.request.DiRequestMapping;

public final class ImageDiFactory implements ClassFactory {

	public final int kind;

	public static final class Kind {
		public static final int BROWSER = 0;
		public static final int RAW_RESOURCE_LOADER = 1;
		public static final int WEBVIEW = 2;
		public static final int IMAGE = 3;
		public static final int REWARDED_ADS = 4;
		public static final int REQUEST_MAPPING = 5;
	}


	/**
	 * The constructor is public, so an instance can hold any int; values outside 0 to 5 behave
	 * like REQUEST_MAPPING because get's default case shares that branch.
	 */
	public ImageDiFactory(int kind) {
		this.kind = kind;
	}

	public static final ImageDiFactory BROWSER = new ImageDiFactory(Kind.BROWSER);
	public static final ImageDiFactory RAW_RESOURCE = new ImageDiFactory(Kind.RAW_RESOURCE_LOADER);
	public static final ImageDiFactory WEBVIEW = new ImageDiFactory(Kind.WEBVIEW);
	public static final ImageDiFactory IMAGE = new ImageDiFactory(Kind.IMAGE);
	public static final ImageDiFactory REWARDED = new ImageDiFactory(Kind.REWARDED_ADS);
	public static final ImageDiFactory REQUEST_MAPPING = new ImageDiFactory(Kind.REQUEST_MAPPING);

	@Override
	public Object get(DiConstructor param) {
		switch (kind) {
			case Kind.BROWSER:
				return DiBrowserLayer.c(param);
			case Kind.RAW_RESOURCE_LOADER:
				return DiRawResourceLoader.a(param);
			case Kind.WEBVIEW:
				return DiWebViewLayer.a(param);
			case Kind.IMAGE:
				return ImageModuleInterface.a(param);
			case Kind.REWARDED_ADS:
				return DiRewardedAds.f(param);
			case Kind.REQUEST_MAPPING:
			// Six named kinds cover 0 through 5; for example kind 4 returns
			// DiRewardedAds.f(param), while kind 5 or any unknown value ends here.
			default:
				return DiRequestMapping.c(param);
		}
	}
}
