/*
 * Dispatches one value by kind. Kind 0 stores a lang entry in a HashMap, 1 passes a String and
 * BiConsumer to MraidJsMethods.a, 2 asks an MRAID interactor to play the video given by the String
 * and 3 sets a category's authority. Other kinds hide a VAST element view through an
 * AnimationHelper.
 */
package app.callbacks;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.model.Category;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.util.HashMap;

public final class LangOrInteractorConsumer implements Consumer {
	public final int kind;
	public final Object target;

	public LangOrInteractorConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(final Object t) {
		switch (kind) {
			case 0:
				((HashMap)target).put("lang", (String) t);
				break;
			case 1:
				MraidJsMethods.a((String) target, (BiConsumer) t );
				break;
			case 2:
				MraidInteractor interactor = (MraidInteractor) target;
				interactor.handlePlayVideo((String) t);
				break;
			case 3:
				Category.Builder builder = (Category.Builder) target;
				builder.setAuthority((String) t);
				break;

			// Reached for kinds 4 and above and for negative kinds.
			default:
				AnimationHelper helper = (AnimationHelper)target;
				VastElementView v = (VastElementView)t;
				helper.hideWithAnim (v);
				break;

		}
	}
}
