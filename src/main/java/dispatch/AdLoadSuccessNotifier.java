/*
 * Forwards a captured presenter to a listener: accept casts its argument to AdLoader.Listener and
 * calls onAdLoadSuccess with loaderContext.this$0 and that presenter.
 */
package dispatch;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdLoadSuccessNotifier implements Consumer {
    public final AdLoader.c_2 loaderContext;
    public final AdPresenter presenter;

    /**
     * Both values are stored as given, without null checks.
     */
    public AdLoadSuccessNotifier(final AdLoader.c_2 loaderContext, final AdPresenter presenter) {
        this.loaderContext = loaderContext;
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object it) {
        ((AdLoader.Listener) it).onAdLoadSuccess(loaderContext.this$0, presenter);
    }
}
