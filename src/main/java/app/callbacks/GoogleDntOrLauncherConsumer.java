/*
 * Dispatches one value by kind. Kind 0 writes the googlednt flag into a HashMap and kind 2 opens a
 * URL for an image ad view. Kinds 1 and 3 to 5 forward target and value to static helpers on CSM,
 * interstitial, rewarded and companion-parser classes.
 */
package app.callbacks;

import android.view.View;

import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.interstitial.InterstitialEventsCache;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.tasks3.CleanupTask;
import app.tasks3.InitTask;

public final class GoogleDntOrLauncherConsumer implements Consumer {
	final public int kind;
	final public Object target;

	public GoogleDntOrLauncherConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(final Object t) {
		switch (kind) {
			// A Boolean becomes "true" or "false", and null becomes "null".
			case 0:
				((HashMap)target).put("googlednt", String.valueOf((Boolean) t)) ;
				break;
			case 1:
				CsmAdPresenterBuilderImpl.a((Map) target, (String) t);
				break;

			// The launcher gets a weak reference to the view's context, which by itself does not
			// keep that context reachable, plus a CleanupTask and an InitTask built on the same
			// view.
			case 2:
				final UrlLauncher launcher = (UrlLauncher) target;
				final View view = (StaticImageAdContentView) t;
				launcher.launchUrl(new WeakReference<>(view.getContext()), new CleanupTask(view, 1), new InitTask(view, 3));
				break;
			case 3:
				final InterstitialAdActivity interstitialAdActivity = (InterstitialAdActivity) target;
				InterstitialAdActivity.d(interstitialAdActivity, (InterstitialEventsCache) t);
				break;
			case 4:
				RewardedCsmAdPresenterImpl.h((RewardedCsmAdPresenterImpl) target, (RewardedCsmAdPresenter.Listener) t);
				break;

			// Kinds 5 and above, and negative kinds, pass the target list and the Exception
			// argument to CompanionAdsParser.d.
			default:
				CompanionAdsParser.d((List) target, (Exception) t);
				break;

		}
	}
}
