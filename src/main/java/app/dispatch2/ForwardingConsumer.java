/*
 * Forwards the accepted value together with one stored target, chosen by kind: kind 0 wraps the
 * Intent in a kind-0 ActionConsumer that runs only if the target's enclosing instance has a
 * non-null f, kind 1 hands the Rect and callback to MraidInteractor.i, and any other kind sets the
 * value as the builder's codec.
 */
package app.dispatch2;

import android.content.Intent;
import android.graphics.Rect;

import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class ForwardingConsumer implements Consumer {
	public final int kind;
	public final Object target;

	public static final class Kind {
		public static final int INTENT_ERROR_CONSUMER = 0;
		public static final int GET_MESSAGE_TRACK_RESULT = 1;
	}

	public ForwardingConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object param) {
		switch (kind) {
			case Kind.INTENT_ERROR_CONSUMER: {
				a_2$a callback = (a_2$a) target;
				Intent intent = (Intent) param;
				Objects.onNotNull(callback.this$0.f, new ActionConsumer(callback, intent, ActionConsumer.Kind.SUVVIA_ON_INTENT_ERROR));
				return;
			}
			case Kind.GET_MESSAGE_TRACK_RESULT:
				MraidInteractor.i((Rect) target, (MraidInteractor.Callback) param);
				return;
			default:
				((MediaFile.Builder) target).setCodec((String) param);
		}
	}
}
