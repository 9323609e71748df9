/*
 * Describes a banner ad request by publisher ID, ad space ID and an optional size, and binds it to
 * BannerAdPresenter as its presenter type. equals, hashCode and getParams all treat a null size as
 * a valid case of its own, so two strategies are equal only when all three values agree.
 */
package app.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.repository.CoreAdTypeStrategy;

import java.io.Serializable;
import java.util.Arrays;

public final class BannerAdStrategy extends CoreAdTypeStrategy {
    /**
     * Null means no size was given. In that case getParams returns two elements instead of three,
     * and hashCode adds 0 for the size.
     */
    @Nullable
    public final BannerAdSize adSize;

    public BannerAdStrategy(@NonNull String publisherId, @NonNull String adSpaceId, @Nullable BannerAdSize adSize) {
        super(publisherId, adSpaceId);
        this.adSize = adSize;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BannerAdStrategy bannerAdStrategy = (BannerAdStrategy) obj;
        // Both IDs are dereferenced directly, so they must be non-null, as the constructor's
        // annotations require.
        if (!this.publisherId.equals(bannerAdStrategy.publisherId) || !this.adSpaceId.equals(bannerAdStrategy.adSpaceId)) {
            return false;
        }
        BannerAdSize bannerAdSize = this.adSize;
        BannerAdSize bannerAdSize2 = bannerAdStrategy.adSize;
        // Two null sizes count as equal, and a null size never equals a non-null one.
        return bannerAdSize == null ? bannerAdSize2 == null : bannerAdSize.equals(bannerAdSize2);
    }

    @Override
    @NonNull
    public final Class<? extends AdPresenter> getAdPresenterClass() {
        return BannerAdPresenter.class;
    }

    @Override
    @NonNull
    public final Iterable getParams() {
        BannerAdSize bannerAdSize = this.adSize;
        if (bannerAdSize == null) {
            return Arrays.asList(this.publisherId, this.adSpaceId);
        }
        // The size is passed as its ordinal, an Integer, not as the enum itself, so reordering the
        // BannerAdSize constants changes this parameter.
        return Arrays.asList(new Serializable[]{this.publisherId, this.adSpaceId, bannerAdSize.ordinal()});
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.publisherId.hashCode() * 31;
        int iA2 = androidx.room.util.b_2.a(this.adSpaceId, iHashCode, 31);
        BannerAdSize bannerAdSize = this.adSize;
        // A null size contributes 0, which keeps the hash consistent with equals treating two null
        // sizes as equal.
        return iA2 + (bannerAdSize != null ? bannerAdSize.hashCode() : 0);
    }
}
