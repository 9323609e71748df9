/*
 * Two stateless consumers share one class: RENDER_GONE tells an accepted BrowserModel.Callback its
 * render process is gone, and CLOSE_BUTTON tells an accepted InterstitialAdPresenter.Listener to
 * show its close button.
 */
package app.dispatch2;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.util.fi.Consumer;

public final class LifecycleConsumer implements Consumer {

	public final int kind;

	public static final class Kind {
		public static final int RENDER_GONE = 0;
		public static final int CLOSE_BUTTON = 1;
	}

	public LifecycleConsumer(int kind) {
		this.kind = kind;
	}

	public static final LifecycleConsumer RENDER_GONE = new LifecycleConsumer(Kind.RENDER_GONE);
	public static final LifecycleConsumer CLOSE_BUTTON = new LifecycleConsumer(Kind.CLOSE_BUTTON);

	@Override
	public void accept(Object param) {
		switch (kind) {
			case Kind.RENDER_GONE:
				((BrowserModel.Callback) param).onRenderProcessGone();
				return;
			case Kind.CLOSE_BUTTON:
			// Unknown kinds are handled as CLOSE_BUTTON, so the argument must then be a listener
			// or the cast throws.
			default:
				((InterstitialAdPresenter.Listener) param).onShowCloseButton();
		}
	}
}
