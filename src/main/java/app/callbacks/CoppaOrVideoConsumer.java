/*
 * Routes one value to one of five actions, chosen by the kind fixed at construction. Kind 0 writes
 * a coppa entry into a HashMap, and kinds 1 to 3 hand the value to an MRAID presenter, a video
 * module or a JavaScript resource builder. Every other kind passes a VastElementPresenter to
 * VastElementView.f.
 */
package app.callbacks;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.util.HashMap;

public final class CoppaOrVideoConsumer implements Consumer {
	final public int kind;
	final public Object target;

	public CoppaOrVideoConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(final Object t) {
		// Each case casts target and the argument to the types it expects, so a kind paired with
		// the wrong objects throws ClassCastException.
		switch (kind) {
			// The Integer is stored as its decimal text, so 13 becomes "13", and a null argument
			// is stored as the text "null".
			case 0:
				((HashMap) target).put("coppa", String.valueOf((Integer) t)) ;
				break;

			case 1:
				
				final MraidPresenterImpl mApi = (MraidPresenterImpl) target;
				MraidPresenterImpl.g(mApi, (Whatever) t);
				break;
			case 2:
				
				final VideoModuleInterface videomodule = (VideoModuleInterface) target;
				VideoModuleInterface.L(videomodule, (DiRegistry) t);
				break;
			case 3:
			

				JavaScriptResource.Builder b = (JavaScriptResource.Builder) target;
				b.setBrowserOptional ((String) t);

				break;
			// Any kind other than 0 to 3, negatives included, lands here, with target as the
			// String and the argument as the presenter.
			default:
				String s = (String) target;
				VastElementPresenter ve = (VastElementPresenter) t;

				VastElementView.f(s, ve);
				break;
		}
	}

}
