/*
 * Shared ClassFactory singletons that differ only in kind; get passes the DiConstructor to the
 * DiBrowserLayer, DiDns or DiRewardedAds factory method for that kind and returns what it builds.
 */
package app.dispatch2;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.rewarded.DiRewardedAds;

public final class DiFactory implements ClassFactory {

	public final int kind;

	public static final class Kind {
		public static final int BROWSER = 0;
		public static final int DNS = 1;
		public static final int REWARDED = 2;
	}

	public DiFactory(int kind) {
		this.kind = kind;
	}

	public static final DiFactory BROWSER = new DiFactory(Kind.BROWSER);
	public static final DiFactory DNS = new DiFactory(Kind.DNS);
	public static final DiFactory REWARDED = new DiFactory(Kind.REWARDED);

	@Override
	public Object get(DiConstructor param) {
		switch (kind) {
			case Kind.BROWSER:
				return DiBrowserLayer.e(param);
			case Kind.DNS:
				return DiDns.e(param);
			case Kind.REWARDED:
			// REWARDED and any unknown kind both fall through to the rewarded-ads factory, so
			// every kind value returns some result.
			default:
				return DiRewardedAds.a(param);
		}
	}
}
