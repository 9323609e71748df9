/*
 * Dispatches one value by kind. Kind 0 records the lgpd flag in a HashMap as text, and 1 passes a
 * Rect and an interactor callback to MraidInteractor.g. Other kinds set an icon's API framework.
 */
package app.callbacks;

import android.graphics.Rect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Icon;

import java.util.HashMap;

public final class LgpdOrInteractorConsumer implements Consumer {
	final public int kind;
	final public Object target;

	public LgpdOrInteractorConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(final Object t) {
		switch (kind) {
			// An Integer 1 is stored as "1", and null as "null".
			case 0:
				((HashMap) target).put("lgpd", String.valueOf((Integer) t)) ;
				break;
			case 1:
				
				final Rect r = (Rect) target;
				MraidInteractor.g(r, (MraidInteractor.Callback) t);

				break;

			default:
				final Icon.Builder builder = (Icon.Builder) target;
				builder.setApiFramework((String) t);
				break;
		}
	}
}
