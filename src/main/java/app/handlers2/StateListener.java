/*
 * Depending on kind, either switches a RewardedManager's loading on or off from integer commands,
 * or stores an advertising id string on a DeviceInfoProvider.
 */
package app.handlers2;

import app.device2.DeviceInfoProvider;
import fn.o_2;

public final class StateListener implements tl.e_2 {

    public final int kind;

    public final Object consumer;

    public StateListener(Object owlControl, int i3) {
        kind = i3;
        consumer = owlControl;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                RewardedManager this$0 = (RewardedManager) consumer;
                o_2.h(this$0, "this$0");
                Integer state = (Integer) obj;
                // 101 starts loading and 100 stops it; any other value, or null, leaves loading as
                // it is.
                if (state != null && state.intValue() == 101) {
                    this$0.load();
                } else if (state != null && state.intValue() == 100) {
                    this$0.stopLoading();
                }
                return;

            default:
                DeviceInfoProvider this$02 = (DeviceInfoProvider) consumer;
                o_2.h(this$02, "this$0");
                this$02.setAdvertisingId((String) obj);
                return;
        }
    }
}
