/*
 * Dispatches one value by kind. Kind 0 puts a gps entry into a HashMap, 1 passes a DiRegistry to
 * RichMediaModuleInterface.p and 2 passes a Whatever to MraidPresenterImpl.a. Every other kind
 * hands a Surface and a player object to VideoPlayerView.e.
 */
package app.callbacks;

import android.view.Surface;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

import java.util.HashMap;

public final class GpsOrMraidConsumer implements Consumer {
	public final int kind;
	public final Object target;

	public GpsOrMraidConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(final Object t) {
		switch (kind) {
			// The String is stored as given, replacing any earlier gps entry.
			case 0:
				((HashMap) target).put("gps", (String) t);
				break;
			case 1:
				RichMediaModuleInterface.p(((RichMediaModuleInterface) target), ((DiRegistry) t));
				break;
			case 2:
				MraidPresenterImpl.a((MraidPresenterImpl) target, (Whatever) t);
				break;
			default:
				VideoPlayerView.e((Surface) target, (com.smaato.sdk.video.vast.player.b_2) t);
				break;
		}
	}
}
