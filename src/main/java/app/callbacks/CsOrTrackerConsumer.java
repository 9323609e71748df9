/*
 * Applies one value to one of seven targets, selected by the kind fixed at construction. Kind 0
 * flattens a map of string lists into cs_-prefixed HashMap entries, 1 reports a CLOSE interstitial
 * event and 2 hands video properties to an OM viewability decorator. Kind 3 signals ad start to a
 * rewarded listener, 4 clears state and destroys a rich media view, and 5 and the default set
 * fields on VAST builders.
 */
package app.callbacks;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.util.Joiner;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.InterstitialEventsCache;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTrackerDecorator;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$a;
import com.smaato.sdk.richmedia.ad.b_2$a;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.MediaFile;

import java.util.HashMap;
import java.util.Map;

public final class CsOrTrackerConsumer implements Consumer {
	final public int kind;
	final public Object target;

	public CsOrTrackerConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(final Object t) {
		switch (kind) {
			// Each key gains the cs_ prefix, so key "a" is stored as "cs_a", with its values
			// joined by Joiner.join using a comma; a later put for the same key replaces the
			// earlier one.
			case 0:
				for (Map.Entry<String, Iterable<String>> entryEntry : ((Map<String, Iterable<String>>)t).entrySet()) {
					((HashMap) target).put("cs_" + entryEntry .getKey(), Joiner.join(",", entryEntry.getValue())) ;
				}
				break;
			// The event is reported under the ad name held in target, so only listeners for that
			// name are addressed.
			case 1:
				String adName = (String) target;
				InterstitialEventsCache evCache = (InterstitialEventsCache) t;

				evCache.notifyEvent(adName, AdEvent.Type.CLOSE);
				break;
			case 2:

				VideoViewabilityTracker.VideoProps props = (VideoViewabilityTracker.VideoProps) target;
				final OMVideoViewabilityTracker omVideoViewabilityTracker = (OMVideoViewabilityTracker) t;

				OMVideoViewabilityTrackerDecorator.d(props, omVideoViewabilityTracker);
				break;
			case 3:

				RewardedCsmAdPresenterImpl$a rcApi = (RewardedCsmAdPresenterImpl$a) target;
				((RewardedCsmAdPresenter.Listener) t).onAdStarted(rcApi.this$0);
				break;
			// The l collection on bApi's this$0 is cleared first, and only then is the view passed
			// in destroyed.
			case 4:

				final b_2$a bApi = (b_2$a) target;
				final RichMediaAdContentView rApi = (RichMediaAdContentView) t;
				bApi.this$0.l.clear();

				rApi.destroy();
				break;

			case 5:
				final Companion.Builder c = (Companion.Builder) target;
				c.setExpandedHeight((Float) t);
				break;

			// Kinds 6 and above, and negative kinds, set the maximum bitrate from the Integer
			// argument.
			default:
				final MediaFile.Builder m = (MediaFile.Builder) target;
				m.setMaxBitrate((Integer) t);
				break;
		}
	}
}
