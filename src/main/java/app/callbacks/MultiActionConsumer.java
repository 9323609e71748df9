/*
 * Dispatches one value by kind. Kind 0 appends a String to a list, 1 tells a rewarded listener
 * that the presenter's TTL expired and 2 opens a URL for a rich media view. Other kinds pass an
 * MRAID exception and error listener to MraidJsProperties.d.
 */
package app.callbacks;

import android.view.View;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$a;
import com.smaato.sdk.richmedia.mraid.bridge.ErrorListener;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.ads5.OmsdkFirstQuartileRunnable;
import app.ads5.UiDispatchRunnable;

public final class MultiActionConsumer implements Consumer{
	public final int kind;
	public final Object target;

	public MultiActionConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(final Object t) {
		switch (kind) {
			// Appends rather than replaces, so duplicates are kept, in call order.
			case 0:
				((ArrayList) target).add((String) t);
				break;
			case 1:
				// The listener receives the presenter held in the target's this$0, not the target
				// itself.
				final RewardedCsmAdPresenterImpl presenter = ((RewardedCsmAdPresenterImpl$a) target).this$0;
				((RewardedCsmAdPresenter.Listener) t).onTTLExpired(presenter);
				break;
			// The launcher gets a weak reference to the view's context plus two runnables built on
			// the same view, the same shape as the image-ad path in GoogleDntOrLauncherConsumer.
			case 2:
				final UrlLauncher launcher = (UrlLauncher) target;
				final View view = (RichMediaAdContentView) t;
				launcher.launchUrl(new WeakReference<>(view.getContext()), new OmsdkFirstQuartileRunnable(view, 0), new UiDispatchRunnable(view, 0));
				break;
			default:
				MraidJsProperties.d((MraidException) target, (ErrorListener) t);
				break;
		}
	}
}
