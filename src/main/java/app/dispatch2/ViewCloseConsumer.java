/*
 * Two shared stateless consumers: CLOSE_BROWSER closes an accepted BrowserView and RELEASE_AD
 * releases an accepted RewardedAdPresenter.
 */
package app.dispatch2;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ViewCloseConsumer implements Consumer {

	public final int kind;

	public static final class Kind {
		public static final int CLOSE_BROWSER = 0;
		public static final int RELEASE_AD = 1;
	}

	public ViewCloseConsumer(int kind) {
		this.kind = kind;
	}

	public static final ViewCloseConsumer CLOSE_BROWSER = new ViewCloseConsumer(Kind.CLOSE_BROWSER);
	public static final ViewCloseConsumer RELEASE_AD = new ViewCloseConsumer(Kind.RELEASE_AD);

	@Override
	public void accept(Object param) {
		switch (kind) {
			case Kind.CLOSE_BROWSER:
				((BrowserView) param).closeBrowser();
				return;
			case Kind.RELEASE_AD:
			// Any kind besides 0 is handled as RELEASE_AD, so the argument must then be a
			// RewardedAdPresenter or the cast throws.
			default:
				((RewardedAdPresenter) param).release();
		}
	}
}
