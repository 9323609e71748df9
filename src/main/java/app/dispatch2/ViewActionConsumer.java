/*
 * One stored target plus a kind picks the action: kind 0 wraps a URL in a redirect consumer, kind
 * 1 launches a URL for a static image ad, kind 2 passes MRAID exposure properties to
 * MraidInteractor.w, and other kinds hand the player view to the VAST presenter.
 */
package app.dispatch2;

import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

import java.lang.ref.WeakReference;

import app.tasks3.CleanupTask;
import app.tasks3.InitTask;

public final class ViewActionConsumer implements Consumer {

	public final int kind;
	public final Object target;

	public static final class Kind {
		public static final int OPEN_URL_DEEP_LINK = 0;
		public static final int SUCCESS_TRACK_IMPRESSION = 1;
		public static final int GET_EXPOSURE_PROPERTIES = 2;
	}

	public ViewActionConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object param) {
		switch (kind) {
			case Kind.OPEN_URL_DEEP_LINK: {
				a_2$a callback = (a_2$a) target;
				String url = (String) param;
				// Objects.onNotNull runs the redirect only when the enclosing instance's f is
				// non-null, and skips it otherwise.
				Objects.onNotNull(callback.this$0.f, new UrlRedirectConsumer(callback, url, UrlRedirectConsumer.Kind.SUVVIA_ON_REDIRECT_URL));
				return;
			}
			case Kind.SUCCESS_TRACK_IMPRESSION:
				UrlLauncher urlLauncher = ((UrlLauncher) target);
				final StaticImageAdContentView staticAdContentView = (StaticImageAdContentView) param;
				// The view's context is passed only inside a WeakReference, so this call adds no
				// strong reference to it; the CleanupTask with code 1 and InitTask with code 3
				// both act on the same view.
				urlLauncher.launchUrl(
						new WeakReference<>(
								staticAdContentView.getContext()),
						new CleanupTask(
								staticAdContentView,
								1),
						new InitTask(staticAdContentView, 3));
				return;
			case Kind.GET_EXPOSURE_PROPERTIES:
				MraidInteractor.w((MraidExposureProperties) target, (MraidInteractor.Callback) param);
				return;
			default:
				VastVideoPlayerPresenter.a((VastVideoPlayerPresenter) target, (VastVideoPlayerView) param);
		}
	}
}
