/*
 * Routes one value to one of seven actions chosen by kind. Kind 0 records GDPR consent in a
 * HashMap, 1 hands a DiRegistry to OMViewabilityPlugin.f and 2 notifies an interstitial listener
 * of unload. Kinds 3 and 4 forward to MRAID and HTML helpers, 5 hands a listener to a video
 * presenter, and the default sets a media file's API framework.
 */
package app.callbacks;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.vast.model.MediaFile;

import java.util.HashMap;

public final class GdprOrAdPresenterConsumer implements Consumer {
	final public int kind;
	final public Object target;

	public GdprOrAdPresenterConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(final Object t) {
		switch (kind) {
			case 0:
				// The consent string goes in under gdpr_consent unchanged; a null argument is
				// stored as a null value, which HashMap permits.
				HashMap m = (HashMap) target;
				String adIntegration = (String) t;
				m.put("gdpr_consent", adIntegration) ;
				break;

			case 1:
				OMViewabilityPlugin omvPlugin = (OMViewabilityPlugin) target;
				OMViewabilityPlugin.f(omvPlugin, (DiRegistry) t);
				break;

			case 2:
				// The listener receives the this$0 of the target, not the target itself.
				com.smaato.sdk.richmedia.ad.b_2.d inner = (com.smaato.sdk.richmedia.ad.b_2.d) target;
				((InterstitialAdPresenter.Listener) t).onAdUnload(inner.this$0);


				break;

			case 3:
				MraidAudioVolumeLevel volumeLevel = (MraidAudioVolumeLevel) target;
				MraidInteractor.E(volumeLevel, (MraidInteractor.Callback) t);
				break;

			case 4:
				StringBuilder sb = (StringBuilder) target;
				// The Integer argument and the shared StringBuilder go to RichMediaHtmlUtils.b
				// together, so any text it adds lands in the caller's builder.
				RichMediaHtmlUtils.b(sb, (Integer) t);
				break;
			case 5:
				InterstitialVideoAdPresenter iva = (InterstitialVideoAdPresenter) target;
				InterstitialVideoAdPresenter.d(iva, (InterstitialAdPresenter.Listener) t);
				break;
			// Kinds 6 and up, and negative kinds, all reach this builder call.
			default:
				MediaFile.Builder builder = (MediaFile.Builder) target;
				builder.setApiFramework((String) t);
				break;

		}
	}
}
