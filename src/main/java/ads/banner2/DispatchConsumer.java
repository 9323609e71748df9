/*
 * Sends each item from a stream to one of four handlers, chosen by the tag given at construction,
 * and each acts on the captured object. Tag 0 resumes a BannerController2's timers on state 101
 * and stops them otherwise. Tag 1 relays items to a ReplayBridge's downstream, and tag 2 stores a
 * Pair's config on a BatteryConsumptionTracker. Any other tag asks a ConsentFlowImpl's region
 * provider to fetch again when the region is UNKNOWN.
 */
package ads.banner2;

import ads.Region;
import battery.BatteryConsumptionConfig;
import app.ads.nativead.ConsentFlowImpl;
import logging.ConsentLogger;
import app.battery.consumption.BatteryConsumptionTracker;
import ol.t_2;
import functions.Consumer;
import runtime.Intrinsics;
import app.ads.state.ReplayBridge;
import kotlin.Pair;

import java.util.Objects;

public final class DispatchConsumer implements Consumer {
    public final int _consumerType;
    public final Object _consumerActive;

    public DispatchConsumer(Object obj, int i10) {
        this._consumerType = i10;
        this._consumerActive = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this._consumerType) {
            case 0:
                BannerController2 bannerController2 = (BannerController2) this._consumerActive;
                Integer it = (Integer) obj;
                Intrinsics.checkNotNullParameter(bannerController2, "this$0");
                // A null item also counts as not 101. For example, 100 or null stops the timers,
                // and 101 resumes them.
                if (it == null || it.intValue() != 101) {
                    bannerController2.stopTimers();
                    return;
                } else {
                    bannerController2.resumeTimers();
                    return;
                }
            case 1:
                ReplayBridge replayBridge = (ReplayBridge) this._consumerActive;
                Intrinsics.checkNotNullParameter(replayBridge, "this$0");
                t_2 downstream = replayBridge.downstream;
                // Items that arrive while downstream is null are dropped here, not buffered.
                if (downstream != null) {
                    downstream.onNext(obj);
                    return;
                }
                return;
            case 2:
                BatteryConsumptionTracker batteryConsumptionTracker = (BatteryConsumptionTracker) this._consumerActive;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(batteryConsumptionTracker, "this$0");
                // Only the first element of the Pair is kept, and the second is never read.
                BatteryConsumptionConfig batteryConsumptionConfig = (BatteryConsumptionConfig) pair.getFirst();
                Intrinsics.checkNotNullExpressionValue(batteryConsumptionConfig, "config");
                batteryConsumptionTracker.config = batteryConsumptionConfig;
                return;
            default:
                ConsentFlowImpl consentFlowImpl = (ConsentFlowImpl) this._consumerActive;
                Region region = (Region) obj;
                Intrinsics.checkNotNullParameter(consentFlowImpl, "this$0");
                ConsentLogger log = ConsentLogger.INSTANCE;
                // The toString result is thrown away, and requireNonNull only checks the logger,
                // so only the region test below has an effect.
                Objects.toString(region);
                Objects.requireNonNull(log);
                if (region == Region.UNKNOWN) {
                    ((ads.ConsentManager) consentFlowImpl.regionProvider).fetchApplies();
                    return;
                }
                return;
        }
    }
}
