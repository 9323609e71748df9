/*
 * Mapping function chosen by kind: 0 turns an Integer state into a source built with the
 * RetryTaskBase's delaySeconds and a scheduler, and any other kind ignores its kotlin.Unit input
 * and returns the SyncCoordinator's current VendorListState.
 */
package app.consent3;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ol.u_2;

import vendorstate.VendorListState;

import ads2.SyncCoordinator;

public final class TimerMapper implements tl.f_2 {
    public final int kind;
    public final Object target;

    @Override // tl.f_2
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                RetryTaskBase task = (RetryTaskBase) this.target;
                int state = (Integer) obj;
                fn.o_2.h(task, "this$0");
                // The state is wrapped in an ol.p_2 source first, then in a cm.f_2 with
                // delaySeconds and the om.a_2.b scheduler.
                ol.p_2 source = ol.p_2.u(state);
                // delaySeconds is read on each call, so a change to it affects the next state
                // mapped.
                long delay = task.delaySeconds;
                TimeUnit unit = TimeUnit.SECONDS;
                u_2 scheduler = om.a_2.b;
                // Unit and scheduler are checked for null before the wrapper is built.
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                return new cm.f_2<>(source, delay, scheduler);
            }
            default: {
                SyncCoordinator coordinator = (SyncCoordinator) this.target;
                kotlin.Unit unit = (kotlin.Unit) obj;
                fn.o_2.h(coordinator, "this$0");
                fn.o_2.h(unit, "it");
                // The state is fetched on each call, so every Unit emission yields the value
                // current at that moment.
                return (VendorListState) coordinator.getStateProvider().getState();
            }
        }
    }

    public TimerMapper(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
