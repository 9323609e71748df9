/*
 * Receives the outcome of an interstitial load and forwards it to the InterstitialEventsCache in
 * adInfo.b, tagged with the strategy's getUniqueKey result. AdLoadTask uses the same method to get
 * the key under which it saves the caller's listener before the load starts. Load errors are first
 * turned from loader error types into the coarser InterstitialError values, then wrapped together
 * with the publisher and ad space ids held here.
 */
package app.interstitial;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.repository.AdRepository;
import com.smaato.sdk.core.repository.AdTypeStrategy;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.interstitial.a_2;

public final class AdLoadListener implements AdRepository.Listener {
    public final a_2 adInfo;
    public final String publisherId;
    public final String adSpaceId;

    public AdLoadListener(a_2 adInfo, String str, String str2) {
        this.adInfo = adInfo;
        this.publisherId = str;
        this.adSpaceId = str2;
    }

    public final void onAdLoadError(@NonNull AdTypeStrategy adTypeStrategy, @NonNull AdLoaderException adLoaderException) {
        InterstitialError interstitialError;
        AdLoader.Error errorType = adLoaderException.getErrorType();
        Objects.requireNonNull(errorType);
        // Several loader errors collapse into one public error; for example, NO_CONNECTION and
        // NETWORK both become NETWORK_ERROR, and TTL_EXPIRED and CANCELLED both count as
        // INTERNAL_ERROR. An error type not listed here throws IllegalArgumentException instead of
        // being reported to the cache.
        switch (errorType) {
            case NO_CONNECTION:
            case NETWORK:
                interstitialError = InterstitialError.NETWORK_ERROR;
                break;
            case INTERNAL:
            case CONFIGURATION_ERROR:
            case API:
            case INVALID_RESPONSE:
            case PRESENTER_BUILDER_GENERIC:
            case TTL_EXPIRED:
            case CANCELLED:
                interstitialError = InterstitialError.INTERNAL_ERROR;
                break;
            case BAD_REQUEST:
                interstitialError = InterstitialError.INVALID_REQUEST;
                break;
            case NO_MANDATORY_CACHE:
            case NO_AD:
                interstitialError = InterstitialError.NO_AD_AVAILABLE;
                break;
            case CACHE_LIMIT_REACHED:
                interstitialError = InterstitialError.CACHE_LIMIT_REACHED;
                break;
            case CREATIVE_RESOURCE_EXPIRED:
                interstitialError = InterstitialError.CREATIVE_RESOURCE_EXPIRED;
                break;
            default:
                throw new IllegalArgumentException(String.format("Unexpected %s: %s", new Object[]{AdLoader.Error.class.getSimpleName(), errorType}));
        }
        this.adInfo.b.handleAdFailedToLoad(new InterstitialRequestError(interstitialError, this.publisherId, this.adSpaceId), adTypeStrategy.getUniqueKey());
    }

    public final void onAdLoadSuccess(@NonNull AdTypeStrategy adTypeStrategy, @NonNull AdPresenter adPresenter) {
        // A success passes the presenter straight through, with no mapping.
        this.adInfo.b.handleAdLoaded(adPresenter, adTypeStrategy.getUniqueKey());
    }
}
