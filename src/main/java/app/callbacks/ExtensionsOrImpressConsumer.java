/*
 * Dispatches one value by kind. Kind 0 stores an extensions entry in a HashMap, 1 reports an
 * IMPRESS event for the ad named by target and 2 tells a CSM listener that loading failed for the
 * presenter held in target's this$0. Any other kind detaches and destroys a rich media visibility
 * tracker.
 */
package app.callbacks;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.InterstitialEventsCache;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$a;
import com.smaato.sdk.richmedia.ad.b_2$a;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;

import java.util.HashMap;

public final class ExtensionsOrImpressConsumer implements Consumer {
	final public int kind;
	final public Object target;

	public ExtensionsOrImpressConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(final Object t) {
		switch (kind) {
			// The String is stored as given, replacing any earlier extensions entry.
			case 0:
				((HashMap) target).put("extensions", (String) t);
				break;

			case 1:
				final String adImpress = (String) target;
				InterstitialEventsCache iC = (InterstitialEventsCache) t;

				iC.notifyEvent(adImpress, AdEvent.Type.IMPRESS);
				break;
			case 2:

				RewardedCsmAdPresenterImpl$a networkListener = (RewardedCsmAdPresenterImpl$a) target ;
				((CsmAdPresenter.Listener) t).onAdFailedToLoad(networkListener.this$0);

				break;
			// The owner's d is cleared with set(null) before the tracker passed in is destroyed,
			// so the owner stops referring to it first.
			default:
				final b_2$a attachListener = (b_2$a) target;
				final RichMediaVisibilityTracker bVT = (RichMediaVisibilityTracker) t;
				final com.smaato.sdk.richmedia.ad.b_2 owner = attachListener.this$0;
				owner.d.set( null );
				bVT.destroy();

				break;
		}
	}
}
