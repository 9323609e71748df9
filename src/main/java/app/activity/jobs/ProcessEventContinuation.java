/*
 * Holds the suspended state of DraraTixVastViewController.a between resumptions: the saved
 * controller, the event, the last result and the label. On resumption, invokeSuspend records the
 * result and re-enters a with this object.
 */
package app.activity.jobs;

import com.draratix.android.sdk.activity.DraraTixVastViewController;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import tracking.PlaybackResult;

@DebugMetadata(c = "com.draratix.android.sdk.activity.DraraTixVastViewController", f = "DraraTixVastViewController.kt", l = {306}, m = "processEvent")
public final class ProcessEventContinuation extends ContinuationImpl {

    public DraraTixVastViewController savedController;

    public Object result;

    public PlaybackResult event;

    public int label;

    public final DraraTixVastViewController controller;

    public ProcessEventContinuation(DraraTixVastViewController draraTixVastViewController, Continuation<? super ProcessEventContinuation> continuation) {
        super((Continuation) continuation);
        this.controller = draraTixVastViewController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin's continuation convention, the sign bit on label marks a resumed call; the
        // event argument is null because the resumed code uses the state kept in these fields.
        this.label |= Integer.MIN_VALUE;
        return DraraTixVastViewController.a(this.controller, (PlaybackResult) null, this);
    }
}
