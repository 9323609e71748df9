/*
 * Carries a captured load error and presenter exception to a listener: accept casts its argument
 * to AdLoader.Listener, wraps the two values in a new AdLoaderException on each call, and calls
 * onAdLoadError with loaderContext.this$0 as the first argument.
 */
package dispatch;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class AdLoadErrorNotifier implements Consumer {
    public final AdLoader.c_2 loaderContext;
    public final AdLoader.Error loadError;
    public final AdPresenterBuilderException presenterException;

    public AdLoadErrorNotifier(final AdLoader.c_2 loaderContext, final AdLoader.Error loadError, final AdPresenterBuilderException exception) {
        this.loaderContext = loaderContext;
        this.loadError = loadError;
        this.presenterException = exception;
    }
    @Override
    public final void accept(final Object it) {
        AdLoader.Listener listener = (AdLoader.Listener) it;
        // Throws NullPointerException before the listener is called when loaderContext is null,
        // since reading this$0 below needs it.
        Objects.requireNonNull(loaderContext);
        AdLoaderException exception = new AdLoaderException(loadError, presenterException);
        listener.onAdLoadError(loaderContext.this$0, exception);
    }
}
