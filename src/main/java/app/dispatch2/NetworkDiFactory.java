/*
 * ClassFactory singletons keyed by kind that pass the DiConstructor to a browser, DNS,
 * rewarded-ads or request-mapping factory method and return what it builds; the kind field is
 * final, so the four constants can be shared.
 */
package app.dispatch2;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.rewarded.DiRewardedAds;
import com.smaato.sdk.ub.prebid.api.model.request.DiRequestMapping;

public final class NetworkDiFactory implements ClassFactory {

    public final int kind;

	public static final class Kind {
		public static final int BROWSER = 0;
		public static final int DNS = 1;
		public static final int REWARDED = 2;
		public static final int REQUEST_MAPPING = 3;
	}

	public NetworkDiFactory(int kind) {
		this.kind = kind;
	}

	public static final NetworkDiFactory BROWSER = new NetworkDiFactory(Kind.BROWSER);
	public static final NetworkDiFactory DNS = new NetworkDiFactory(Kind.DNS);
	public static final NetworkDiFactory REWARDED = new NetworkDiFactory(Kind.REWARDED);
	public static final NetworkDiFactory REQUEST_MAPPING = new NetworkDiFactory(Kind.REQUEST_MAPPING);

    @Override
    public Object get(DiConstructor constructor) {
		switch (kind) {
			case Kind.BROWSER:
				return DiBrowserLayer.b(constructor);
			case Kind.DNS:
				return DiDns.c(constructor);
			case Kind.REWARDED:
				return DiRewardedAds.d(constructor);
			case Kind.REQUEST_MAPPING:
			// Kind 3 and any value outside 0 to 3 both return DiRequestMapping.a, so get yields a
			// factory result for every kind.
			default:
				return DiRequestMapping.a(constructor);
		}
    }
}
