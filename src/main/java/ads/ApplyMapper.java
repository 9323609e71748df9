/*
 * Maps each Unit item to getRegionRelay().firstOrError() on the owner ConsentManager; the Unit
 * itself is only null-checked, so the result depends on the relay alone.
 */
package ads;

import kotlin.Unit;
import functions.Function;
import lang.Intrinsics;

public final class ApplyMapper implements Function {
    public final ConsentManager owner;

    public ApplyMapper(ConsentManager consentManager) {
        this.owner = consentManager;
    }

    @Override // functions.Function
    public final Object apply(Object obj) {
        ConsentManager this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        return this$0.getRegionRelay().firstOrError();
    }
}
