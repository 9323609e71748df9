/*
 * Routes one incoming value to one of two handlers chosen by kind, using the stored target as the
 * receiver. Kind 0 treats the target as an AdsConfigLoader and passes the incoming AdsConfig to
 * each of its adapters in iteration order. Any other kind treats the target as a BannerController
 * and forwards an auction outcome to it. Target and kind are fixed at construction, so the caller
 * must pair them for the casts to hold.
 */
package ads3;

import ads.banner2.BannerController;
import ads.bidding.AuctionResult;
import app.brimevel.BrimeVelNetwork;
import fn.Intrinsics;

import java.util.Iterator;
import java.util.Objects;

import tl.e_2;

public final class ConsumerDispatcher implements e_2 {
    public final int kind;
    public final Object target;

    @Override
    public final 	void accept(Object t1) {
        // Only 0 selects the config branch; every other value, not just 1, falls through to the
        // banner branch.
        switch (kind) {
            case 0 -> {
                AdsConfigLoader loader = (AdsConfigLoader) target;
                AdsConfig config = (AdsConfig) t1;
                Intrinsics.h(loader, "this$0");
                Iterator iterator = loader.adapters.iterator();

                while (iterator.hasNext()) {
                    AdsConfigDescriber adapter = (AdsConfigDescriber) iterator.next();
                    Intrinsics.g(config, "config");
                    adapter.applyConfig(config);
                }
            }
            default -> {
                BannerController controller = (BannerController) target;
                AuctionResult auctionResult = (AuctionResult) t1;

                Intrinsics.h(controller, "this$0");
                BrimeVelNetwork brimeVelNetwork = BrimeVelNetwork.INSTANCE;
                controller.logPrefix();
                Objects.toString(auctionResult);
                Objects.requireNonNull(brimeVelNetwork);
                // A Success passes its ad as the first argument with the other two null, and a
                // Fail passes only its error string as the second argument; any other result
                // subtype reaches no call.
                if (auctionResult instanceof AuctionResult.Success) {
                    app.banner.BannerController data = (app.banner.BannerController) ((AuctionResult.Success) auctionResult).getAd();
                    controller.onDalvaVelFailure(data, null, null);
                } else if (auctionResult instanceof AuctionResult.Fail) {
                    String throwable = ((AuctionResult.Fail) auctionResult).getError();
                    controller.onDalvaVelFailure(null, throwable, null);
                }

            }
        }

    }

    public ConsumerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
