/*
 * Exposes one target through two callback interfaces. The boolean callback forwards to n0_2.d, and
 * accept forwards a String bid response with an AtomicReference target to SmaatoSdkInAppBidding.c.
 */
package app.tasks2;

import com.my.target.n0_2;
import com.my.target.p6_2;
import com.smaato.sdk.iahb.SmaatoSdkInAppBidding;
import com.smaato.sdk.util.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public final class BiddingConsumerAdapter implements p6_2.a_2, Consumer {
    /**
     * Must be an n0_2 when a is used and an AtomicReference when accept is used.
     */
    public final Object target;

    public BiddingConsumerAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void a(boolean expand) {
        ((n0_2) this.target).d(expand);
    }

    @Override
    public final void accept(Object bidResponse) {
        SmaatoSdkInAppBidding.c((AtomicReference) this.target, (String) bidResponse);
    }
}
