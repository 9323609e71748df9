/*
 * When the interactor's TTL expires, reads presenter.g.get() and, only if that is non-null, hands
 * it to an AdPresenterConsumer built with the presenter and kind 2.
 */
package ad.callbacks;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.util.Objects;

import app.dispatch.AdPresenterConsumer;

/**
 * Reports the expiry of the ad's TTL to the presenter's listener.
 */
public final class AdTtlListener implements AdInteractor.TtlListener {

    public final com.smaato.sdk.image.ad.a_2 presenter;

    public AdTtlListener(com.smaato.sdk.image.ad.a_2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onTTLExpired(AdInteractor ignore) {
        com.smaato.sdk.image.ad.a_2 presenter = this.presenter;
        Objects.onNotNull(presenter.g.get(), new AdPresenterConsumer(presenter, 2));
    }
}
