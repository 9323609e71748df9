/*
 * Dispatches one value by kind. Kind 0 stores a madcr entry in a HashMap, 1 passes a CSM listener
 * to RewardedCsmAdPresenterImpl.e and 2 passes a content view to MraidPresenterImpl.e. Other kinds
 * deliver an Either to the argument's a method.
 */
package app.callbacks;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.util.HashMap;

public final class MadcrOrPresenterConsumer implements Consumer {
	final public int kind;
	final public Object target;

	public MadcrOrPresenterConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(final Object t) {
		switch (kind) {
			case 0:
				HashMap m = (HashMap) target;
				String adIntegration = (String) t;
				// String.valueOf turns a null String into the text "null", so this entry never
				// holds a null value, unlike the plain puts in the other consumers.
				m.put("madcr", String.valueOf(adIntegration)) ;
				break;
			case 1:

				RewardedCsmAdPresenterImpl rcApi = (RewardedCsmAdPresenterImpl) target;
				RewardedCsmAdPresenterImpl.e(rcApi, (CsmAdPresenter.Listener) t);
				break;
			case 2:
				final MraidPresenterImpl mApi = (MraidPresenterImpl) target;
				MraidPresenterImpl.e(mApi, (RichMediaAdContentView) t);
				break;
			// Kinds 3 and above, and negative kinds, land here, with the Either as target and the
			// argument as the receiver of a.
			default:
				final Either either = (Either) target;
				final com.smaato.sdk.ub.config.b_2.e_2 value = (com.smaato.sdk.ub.config.b_2.e_2) t;
				int ignored = com.smaato.sdk.ub.config.b_2.k;
				value.a(either);

				break;
		}
	}
}
