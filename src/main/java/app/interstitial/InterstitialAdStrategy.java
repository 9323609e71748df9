/*
 * Identifies an interstitial ad slot by publisher id and ad space id, and names
 * InterstitialAdPresenter as the presenter type it expects.
 */
package app.interstitial;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.repository.CoreAdTypeStrategy;

import java.util.Arrays;

public final class InterstitialAdStrategy extends CoreAdTypeStrategy {
    public InterstitialAdStrategy(@NonNull String str, @NonNull String str2) {
        super(str, str2);
    }

    @NonNull
    public Iterable getParams() {
        return Arrays.asList(new String[]{this.publisherId, this.adSpaceId});
    }

    @NonNull
    public Class<? extends AdPresenter> getAdPresenterClass() {
        return InterstitialAdPresenter.class;
    }

    /**
     * Two strategies are equal only when both are exactly this class and both ids match; the null
     * check comes first, so obj.getClass cannot throw.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InterstitialAdStrategy.class != obj.getClass()) {
            return false;
        }
        InterstitialAdStrategy interstitialAdStrategy = (InterstitialAdStrategy) obj;
        if (!this.publisherId.equals(interstitialAdStrategy.publisherId)) {
            return false;
        }
        return this.adSpaceId.equals(interstitialAdStrategy.adSpaceId);
    }

    public int hashCode() {
        // Computed as 31 × the publisherId hash plus the adSpaceId hash, which matches equals:
        // equal id pairs give equal hashes, while swapping the two ids usually gives a different
        // hash.
        return this.adSpaceId.hashCode() + (this.publisherId.hashCode() * 31);
    }
}
