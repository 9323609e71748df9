/*
 * Starts a new load on the RewardedManager each time a Unit signal arrives; the value is only
 * cast, so anything other than Unit fails.
 */
package app.handlers2;

import fn.o_2;
import kotlin.Unit;

public final class ResumeConsumer implements tl.e_2 {

    public final RewardedManager manager;

    public ResumeConsumer(RewardedManager rewardedManager) {manager = rewardedManager;}

    @Override
    public final void accept(Object obj) {
        RewardedManager this$0 = manager;
        Unit state = (Unit) obj;
        o_2.h(this$0, "this$0");
        this$0.load();
    }
}
