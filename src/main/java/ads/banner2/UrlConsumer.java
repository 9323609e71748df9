/*
 * Sends each stream item to one of three handlers, chosen by the tag. Tag 0 starts a
 * BannerController2 load cycle on each Unit, and tag 1 fetches consent applicability again when a
 * ConsentFlowImpl's region is UNKNOWN. Any other tag takes a Disposable for a captured URL string
 * and only checks the CacheLogger reference.
 */
package ads.banner2;

import ads.Region;
import app.ads.nativead.ConsentFlowImpl;
import logging.ConsentLogger;
import app.bratazo.CacheLogger;
import io.reactivex.disposables.Disposable;
import functions.Consumer;
import runtime.Intrinsics;
import kotlin.Unit;

import java.util.Objects;

public final class UrlConsumer implements Consumer {
    public final int _consumerType;
    public final Object _consumerActive;

    public UrlConsumer(Object obj, int i10) {
        this._consumerType = i10;
        this._consumerActive = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this._consumerType) {
            case 0:
                BannerController2 bannerController2 = (BannerController2) this._consumerActive;
                Unit it2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(bannerController2, "this$0");
                bannerController2.startLoadCycle();
                return;
            // Handles the region the same way as the default branch of DispatchConsumer.
            case 1:
                ConsentFlowImpl consentFlowImpl = (ConsentFlowImpl) this._consumerActive;
                Region region = (Region) obj;
                Intrinsics.checkNotNullParameter(consentFlowImpl, "this$0");
                ConsentLogger log = ConsentLogger.INSTANCE;
                Objects.toString(region);
                Objects.requireNonNull(log);
                // Only UNKNOWN triggers fetchApplies, so both a known region and a null region
                // return without a fetch.
                if (region == Region.UNKNOWN) {
                    ((ads.ConsentManager) consentFlowImpl.regionProvider).fetchApplies();
                    return;
                }
                return;
            default:
                String innerUrl = (String) this._consumerActive;
                Disposable disposable = (Disposable) obj;
                // The Disposable item is never read, and only the URL and CacheLogger references
                // are checked.
                Intrinsics.checkNotNullParameter(innerUrl, "$innerUrl");
                Objects.requireNonNull(CacheLogger.INSTANCE);
                return;
        }
    }
}
