/*
 * run calls load on the RewardedManager, so running it starts a new load despite the class name.
 */
package app.handlers2;

import fn.o_2;

public final class StopRunnable implements tl.a_2 {

    public final RewardedManager manager;

    public StopRunnable(RewardedManager rewardedManager) {manager = rewardedManager;}

    @Override
    public final void run() {
        RewardedManager this$0 = manager;
        o_2.h(this$0, "this$0");
        this$0.load();
    }
}
