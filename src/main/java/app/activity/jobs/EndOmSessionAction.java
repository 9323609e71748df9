/*
 * Ends the controller's current OM session inside a coroutine: it logs, reads the session held in
 * controller.j and finishes it if there is one. create and invoke follow the Kotlin SuspendLambda
 * protocol, building a fresh instance bound to the same controller for each run. The body has no
 * suspension point, so one invokeSuspend call runs it to completion.
 */
package app.activity.jobs;

import kotlin.ResultKt;

import com.draratix.android.sdk.activity.DraraTixBaseViewController;
import com.draratix.android.sdk.utility.DraraTixLog;

import app.omsdk.OmSession;
import app.omsdk.OmSessionImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.draratix.android.sdk.activity.DraraTixBaseViewController$endOMSession$1", f = "DraraTixBaseViewController.kt", l = {}, m = "invokeSuspend")
public final class EndOmSessionAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DraraTixBaseViewController controller;

    public EndOmSessionAction(DraraTixBaseViewController draraTixBaseViewController, Continuation<? super EndOmSessionAction> continuation) {
        super(2, (Continuation) continuation);
        this.controller = draraTixBaseViewController;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new EndOmSessionAction(this.controller, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        EndOmSessionAction endOmSessionAction = new EndOmSessionAction(this.controller, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        endOmSessionAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was started with a failed result, so a failure never reaches
        // finish.
        ResultKt.throwOnFailure(result);
        DraraTixLog.d("endOMSession");
        OmSession omSession = this.controller.j;
        // With no session there is nothing to end; a held session must be an OmSessionImpl, since
        // any other OmSession type fails the cast inside this branch.
        if (omSession != null) {
            ((OmSessionImpl) omSession).finish();
        }
        return Unit.INSTANCE;
    }
}
