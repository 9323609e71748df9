/*
 * Wraps a loaded InterstitialAdPresenter as a showable InterstitialAd with a fixed UUID. The
 * constructor registers a TtlExpiryListener on the presenter's interactor, so the caller's
 * listener is told when the ad expires. Showing puts the presenter into the shared
 * PresenterRegistry under that UUID and then starts InterstitialAdActivity with the same UUID. If
 * the presenter is not valid, the ad is reported as CREATIVE_RESOURCE_EXPIRED instead.
 */
package app.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.Intents;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.interstitial.InterstitialError;

import java.util.UUID;

public final class CachedInterstitialAd extends InterstitialAd {

    @NonNull
    public final InterstitialAdPresenter presenter;
    @NonNull
    public final PresenterRegistry presenterRegistry;
    @NonNull
    public final UUID uuid;
    @NonNull
    public final String adContent;
    @NonNull
    public final EventListener listener;
    @NonNull
    public final TtlExpiryListener ttlListener;

    public CachedInterstitialAd(
            @NonNull UUID uuid,
            @NonNull String adContent,
            @NonNull InterstitialAdPresenter presenter,
            @NonNull PresenterRegistry presenterRegistry,
            @NonNull EventListener listener
    ) {
        this.uuid = Objects.requireNonNull(uuid);
        this.adContent = Objects.requireNonNull(adContent);
        this.presenter = Objects.requireNonNull(presenter);
        this.presenterRegistry = Objects.requireNonNull(presenterRegistry);
        this.listener = Objects.requireNonNull(listener);
        this.ttlListener = new TtlExpiryListener(this, listener);
        presenter.getAdInteractor().addTtlListener(ttlListener);
    }

    @NonNull
    @Override
    public String getAdSpaceId() {
        return presenter.getAdSpaceId();
    }

    @Nullable
    @Override
    public String getCreativeId() {
        return presenter.getCreativeId();
    }

    @NonNull
    @Override
    public String getSessionId() {
        return presenter.getSessionId();
    }

    @Override
    public void showAdInternal(@NonNull Activity activity, boolean interstitialAdActivity) {
        // Validity is checked again at show time, and isAvailableForPresentation uses the same
        // check, so a caller that asks first gets the same answer unless the presenter changes in
        // between.
        if (presenter.isValid()) {
            // The put goes through Threads.runOnUiBlocking and comes before the intent, so the
            // presenter is in the map under this UUID before the activity is asked to start.
            Threads.runOnUiBlocking(
                    new PresenterPutSupplier(presenterRegistry, uuid, presenter)
            );
            Intents.startIntent(
                    activity,
                    InterstitialAdActivity.createIntent(
                            activity,
                            uuid,
                            adContent,
                            backgroundColor,
                            interstitialAdActivity
                    )
            );
        } else {
            // No activity starts on this path, and the registry is left unchanged.
            listener.onAdError(this, InterstitialError.CREATIVE_RESOURCE_EXPIRED);
        }
    }

    @Override
    public boolean isAvailableForPresentation() {
        return presenter.isValid();
    }

}
