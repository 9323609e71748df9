/*
 * When the image interactor reports a triggered impression, reads presenter.g.get() and, only if
 * non-null, passes it to a BundleConsumer built with the presenter and kind 2; a null result makes
 * the callback a no-op.
 */
package ad.callbacks;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.image.ad.ImageAdInteractor;

import app.adapters.BundleConsumer;

/**
 * Reports a triggered impression to the presenter's listener.
 */
public final class ImpressionCallback implements ImageAdInteractor.Callback {
    public final com.smaato.sdk.image.ad.a_2 presenter;

    public ImpressionCallback(com.smaato.sdk.image.ad.a_2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onImpressionTriggered() {
        final com.smaato.sdk.image.ad.a_2 presenter = this.presenter;
        Objects.onNotNull(presenter.g.get(), new BundleConsumer(presenter, 2));
    }
}
