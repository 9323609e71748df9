/*
 * Dispatches one value by kind. Kind 0 stores the width as text in a HashMap, 1 reports an
 * AD_UNLOADED error event for the named ad, 2 passes an MRAID exception and listener to
 * MraidJsProperties.c and 3 sets a companion id. Other kinds pass a volume listener to
 * SystemMediaPlayer.e.
 */
package app.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialEventsCache;
import com.smaato.sdk.richmedia.mraid.bridge.ErrorListener;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayer;

import java.util.HashMap;

public final class WidthOrEventsConsumer implements Consumer {
	final public int kind;
	final public Object target;

	public WidthOrEventsConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(final Object t) {
		switch (kind) {
			// Width 320 is stored as "320", and a null Integer as "null".
			case 0:
				((HashMap) target).put("width", String.valueOf((Integer) t)) ;
				break;

			// Unlike the CLOSE and IMPRESS cases in the other consumers, the event here is a new
			// AdEvent carrying both the ERROR type and the AD_UNLOADED error.
			case 1:
				String adError = (String) target;
				InterstitialEventsCache iCache= (InterstitialEventsCache) t;
				iCache.notifyEvent(adError,
					new AdEvent(AdEvent.Type.ERROR, InterstitialError.AD_UNLOADED));
				break;
			case 2:

				MraidException me = (MraidException) target;
				ErrorListener errorListener = (ErrorListener) t;
				MraidJsProperties.c(me, errorListener);

				break;
			case 3:
				final Companion.Builder c = (Companion.Builder) target;
				c.setId((String) t);
				break;
			default:
				SystemMediaPlayer player = (SystemMediaPlayer) target;
				SystemMediaPlayer.e(player, (VideoPlayer.OnVolumeChangeListener) t);
				break;

		}
	}
}
