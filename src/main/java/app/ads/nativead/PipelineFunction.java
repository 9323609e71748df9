/*
 * Maps each Integer emitted into a consent flow's pipeline to a single that follows the region
 * lookup and then resolves the flow's next step. The Integer is only null-checked; the result
 * comes entirely from the owning ConsentFlowImpl's state.
 */
package app.ads.nativead;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ads.banner2.DispatchConsumer;
import checks.ParameterChecks;
import completions.SingleCompletion;
import functions.Mapper;
import logging.ConsentLogger;
import operators.SingleAfterCompletion;
import reactive.Completion;
import reactive.SingleResult;

public final class PipelineFunction implements Mapper {
    public final ConsentFlowImpl owner;

    public PipelineFunction(ConsentFlowImpl consentFlowImpl) {
        this.owner = consentFlowImpl;
    }

    @Override // functions.Mapper
    public final Object apply(Object obj) {
        ConsentFlowImpl this$0 = this.owner;
        Integer it = (Integer) obj;
        ParameterChecks.checkNotNull(this$0, "this$0");
        ParameterChecks.checkNotNull(it, "it");
        ConsentLogger.Companion companion = ConsentLogger.Companion;
        Objects.requireNonNull(companion);
        // wait at most one second for the region before taking the next snapshot
        io.reactivex.Single region = this$0.regionProvider.observeRegion().timeout(1000L, TimeUnit.MILLISECONDS).doOnSuccess(new DispatchConsumer(this$0, 3));
        Completion regionCompletion = new SingleCompletion<>(region).asCompletion();
        // SnapshotCallable publishes the resolved step on the flow's resultSubject and also
        // returns it, so the value this single emits and the subject carry the same step.
        SingleResult snapshot = SingleResult.fromCallable(new SnapshotCallable(this$0));
        return new SingleAfterCompletion<>(snapshot, regionCompletion);
    }
}
