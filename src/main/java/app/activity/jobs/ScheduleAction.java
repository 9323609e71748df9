/*
 * A no-argument callback that, when invoked, builds a block with
 * JsEventJobsKt.networkErrorDialogBlock for its controller and passes it, with the controller and
 * m.a, to f_2.a.
 */
package app.activity.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.draratix.android.sdk.activity.DraraTixBaseViewController;

import aq.m;

import vp.f_2;
import vp.m0_2;

public final class ScheduleAction extends Lambda implements Function0 {

    public final DraraTixBaseViewController controller;

    public ScheduleAction(DraraTixBaseViewController draraTixBaseViewController) {
        super(0);
        this.controller = draraTixBaseViewController;
    }

    @Override
    public final Object invoke() {
        DraraTixBaseViewController controller = this.controller;
        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = m0_2.a;
        // The block is built fresh on each invoke and bound to the controller held since
        // construction.
        f_2.a(controller, m.a, (kotlin.jvm.functions.Function2) JsEventJobsKt.networkErrorDialogBlock(controller), 2);
        return Unit.INSTANCE;
    }
}
