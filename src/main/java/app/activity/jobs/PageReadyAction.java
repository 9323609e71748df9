/*
 * Runs when the page reports ready: it logs the event and passes controller.i to controller.g_3.a.
 * create and invoke each build a new instance on the same controller, and invoke runs
 * invokeSuspend at once with Unit. That call completes the work, because the body never suspends.
 */
package app.activity.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.draratix.android.sdk.activity.DraraTixBaseViewController;
import com.draratix.android.sdk.utility.DraraTixLog;

@DebugMetadata(c = "com.draratix.android.sdk.activity.DraraTixBaseViewController$pageReady$1", f = "DraraTixBaseViewController.kt", l = {}, m = "invokeSuspend")
public final class PageReadyAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DraraTixBaseViewController controller;

    public PageReadyAction(DraraTixBaseViewController draraTixBaseViewController, Continuation<? super PageReadyAction> continuation) {
        super(2, (Continuation) continuation);
        this.controller = draraTixBaseViewController;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new PageReadyAction(this.controller, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PageReadyAction pageReadyAction = new PageReadyAction(this.controller, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is ignored and Unit is returned, so invoke never reports
        // a suspended state to its caller.
        pageReadyAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DraraTixLog.d("pageReady received");
        DraraTixBaseViewController draraTixBaseViewController = this.controller;
        // Both fields are read when the coroutine runs, not at construction, so the values current
        // at that moment are the ones used.
        draraTixBaseViewController.g_3.a(draraTixBaseViewController.i);
        return Unit.INSTANCE;
    }
}
