/*
 * Callable that runs fetchApplies() on the owner ConsentManager and returns Unit.INSTANCE as its
 * value; any exception from fetchApplies propagates out of call().
 */
package ads;

import java.util.concurrent.Callable;

import kotlin.Unit;
import lang.Intrinsics;

public final class FetchCallable implements Callable {
    public final ConsentManager owner;

    public FetchCallable(ConsentManager consentManager) {
        this.owner = consentManager;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ConsentManager this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.fetchApplies();
        return Unit.INSTANCE;
    }
}
