/*
 * Dispatches one value by kind. Kind 0 stores a mav entry in a HashMap, 1 passes an interstitial
 * request error and event listener to InterstitialEventsCache.c, 2 hands a StringBuilder and
 * String to RichMediaHtmlUtils.a and 3 passes a listener to InterstitialVideoAdPresenter.f. Other
 * kinds give a Tracking and a LinkedList to VastEventTrackerCreator.a.
 */
package app.callbacks;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialEventsCache;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;

import java.util.HashMap;
import java.util.LinkedList;

public final class MavOrTrackerConsumer implements Consumer {
	final public int kind;
	final public Object target;

	public MavOrTrackerConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(final Object t) {
		switch (kind) {
			case 0:
				((HashMap) target).put("mav", (String) t) ;
				break;
			case 1:
				
				final InterstitialRequestError ire3 = (InterstitialRequestError) target;
				final EventListener el = (EventListener) t;
				InterstitialEventsCache.c(ire3, el);
				break;
			case 2:

				StringBuilder sb = (StringBuilder) target;
				String s = (String) t;


				RichMediaHtmlUtils.a(sb, s);
				break;

			case 3:
				final InterstitialVideoAdPresenter ivap = (InterstitialVideoAdPresenter) target;
				InterstitialVideoAdPresenter.f(ivap, (InterstitialAdPresenter.Listener) t);
				break;
			// Kinds 4 and up, and negative kinds, reach this case; the LinkedList is passed raw,
			// without an element type.
			default:
				final Tracking tracking = (Tracking) target;
				final LinkedList beacons = (LinkedList) t;
				VastEventTrackerCreator.a(tracking, beacons);
				break;
		}
	}
}
