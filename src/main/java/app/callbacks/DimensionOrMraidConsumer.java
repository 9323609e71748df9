/*
 * Dispatches one value by kind. Kind 0 stores it as the dimension entry of a HashMap, and kind 1
 * passes the String target and a BiConsumer argument to MraidJsMethods.j. Every other kind passes
 * a Whatever target and Consumer argument to MraidPresenterImpl.i.
 */
package app.callbacks;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;

import java.util.HashMap;

public final class DimensionOrMraidConsumer implements Consumer {
	final public int kind;
	final public Object target;

	public DimensionOrMraidConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(final Object t) {
		switch (kind) {
			case 0:
				((HashMap) target).put("dimension", (String) t);
				break;
			case 1:
				MraidJsMethods.j((String) target, (BiConsumer) t );
				break;
			default:
				MraidPresenterImpl.i((Whatever) target, (Consumer) t );
				break;

		}
	}
}
