/*
 * Dispatches one value by kind. Kind 0 stores a zip entry in a HashMap, and any other kind passes
 * the MraidPresenterImpl target and Whatever argument to MraidPresenterImpl.h.
 */
package app.callbacks;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;

import java.util.HashMap;

public final class ZipOrMraidConsumer implements Consumer {
	public final int kind;
	public final Object target;

	public ZipOrMraidConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(final Object t) {
		switch (kind) {
			case 0:
				((HashMap) target).put("zip", (String) t);
				break;
			default:
				MraidPresenterImpl.h((MraidPresenterImpl) target, (Whatever) t);
				break;

		}
	}
}
