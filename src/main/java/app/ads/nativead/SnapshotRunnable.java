/*
 * Task form of SnapshotCallable: each run resolves the owning flow's next consent step and
 * publishes it on resultSubject, returning nothing.
 */
package app.ads.nativead;

import checks.ParameterChecks;
import functions.Task;

public final class SnapshotRunnable implements Task {
    public final ConsentFlowImpl owner;

    public SnapshotRunnable(ConsentFlowImpl consentFlowImpl) {
        this.owner = consentFlowImpl;
    }

    @Override // functions.Task
    public final void run() {
        ConsentFlowImpl this$0 = this.owner;
        ParameterChecks.checkNotNull(this$0, "this$0");
        this$0.resultSubject.onNext(this$0.resolveNextStep());
    }
}
