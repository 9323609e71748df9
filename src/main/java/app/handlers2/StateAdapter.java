/*
 * Runs one of two unrelated handlers, chosen by kind. One forwards mediator ad states from a
 * RewardedManager to its eventsHub; the other stores the limit-ad-tracking flag from an
 * AdvertisingIdClient.Info on a DeviceInfoProvider.
 */
package app.handlers2;

import app.device2.DeviceInfoProvider;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import fn.o_2;

public final class StateAdapter implements tl.e_2 {

    public final int kind;

    public final Object consumer;

    public StateAdapter(Object consumer, int type) {
        this.kind = type;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                RewardedManager rewardedManager = (RewardedManager) consumer;
                Integer state_value = (Integer) obj;

                o_2.h(rewardedManager, "this$0");
                boolean state_default = state_value != null && state_value.intValue() == 1;
                boolean state_init = state_value != null && state_value.intValue() == 4;

                // States 1, 4 and 7 drop the mediator ad before forwarding; unlike the dalvavel
                // path in RevenueStateHandler, no new load is started here.
                if ((state_default || state_init) || state_value != null && state_value.intValue() == 7) {
                    rewardedManager.setMediatorAd(null);
                    PresenterEvent hub_open = rewardedManager.eventsHub;
                    o_2.g(state_value, "state");
                    hub_open.onMediatorState(state_value);
                } else if (state_value != null && state_value.intValue() == 8) {
                    if (rewardedManager.mediatorAd == null) {
                        rewardedManager.eventsHub.onMediatorState(state_value);
                    }
                } else {
                    // Every other state, such as 2, 3 or 5, is forwarded unchanged.
                    PresenterEvent hub_content = rewardedManager.eventsHub;
                    o_2.g(state_value, "state");
                    hub_content.onMediatorState(state_value);
                }
                return;

            default:
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) consumer;
                AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) obj;

                o_2.h(deviceInfoProvider, "this$0");
                // Copies the limit-ad-tracking flag into limitAdTracking. info must not be null.
                deviceInfoProvider.setLimitAdTracking(info.isLimitAdTrackingEnabled());
                return;
        }
    }
}
