// Plain stand-in for the draratix SDK's cancellation-dialog OK step under its R8 name: closes the ad with CANCELLATION_DIALOG_OK.
package com.draratix.android.sdk.activity;

import ads.reporting.AdCloseReason;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class a_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DraraTixBaseViewController controller;

    public a_2(DraraTixBaseViewController controller, Continuation<? super a_2> continuation) {
        super(2, (Continuation) continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new a_2(controller, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new a_2(controller, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        controller.handleClose(AdCloseReason.CANCELLATION_DIALOG_OK);
        return Unit.INSTANCE;
    }
}
