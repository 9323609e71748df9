/*
 * Puts a presenter into a PresenterRegistry under a UUID when get is called; CachedInterstitialAd
 * runs it on the UI thread before starting the ad activity.
 */
package app.interstitial;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.NullableSupplier;

import java.util.UUID;

public final class PresenterPutSupplier implements NullableSupplier {
    public final PresenterRegistry registry;
    public final UUID uuid;
    public final InterstitialAdPresenter presenter;

    public PresenterPutSupplier(PresenterRegistry presenterRegistry, UUID uuid, InterstitialAdPresenter interstitialAdPresenter) {
        this.registry = presenterRegistry;
        this.uuid = uuid;
        this.presenter = interstitialAdPresenter;
    }

    public final Object get() {
        PresenterRegistry presenterRegistry = this.registry;
        UUID uuid = this.uuid;
        InterstitialAdPresenter interstitialAdPresenter = this.presenter;
        // Returns the result of HashMap.put: the presenter previously held under this UUID, or
        // null when the UUID was new.
        return presenterRegistry.presenters.put(uuid, interstitialAdPresenter);
    }
}
