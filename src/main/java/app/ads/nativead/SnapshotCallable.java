/*
 * Callable for a ConsentFlowImpl that resolves the next consent step on each call, publishes it on
 * the flow's resultSubject, and returns that same step, so callers and subject subscribers see one
 * value.
 */
package app.ads.nativead;

import checks.ParameterChecks;

import java.util.concurrent.Callable;

public final class SnapshotCallable implements Callable {
    public final ConsentFlowImpl owner;

    public SnapshotCallable(ConsentFlowImpl consentFlowImpl) {
        this.owner = consentFlowImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ConsentFlowImpl this$0 = this.owner;
        ParameterChecks.checkNotNull(this$0, "this$0");
        ConsentStep resolveNextStep = this$0.resolveNextStep();
        this$0.resultSubject.onNext(resolveNextStep);
        return resolveNextStep;
    }
}
