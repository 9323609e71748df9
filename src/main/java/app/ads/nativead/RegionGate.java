/*
 * Holds an owner that is used per role. get asks a SmaatoNativeAdComponent for a value. test,
 * depending on kind, either gates a consent flow on region or defers to
 * RewardedAdModuleInterface.a with the owner as an AdFormat.
 */
package app.ads.nativead;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.nativead.SmaatoNativeAdComponent;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;
import ads.Region;
import checks.ParameterChecks;
import consent5.CcpaStatus;
import functions.Condition;

public final class RegionGate implements Condition, Predicate, Provider {
    /**
     * 0 selects the region check; any other value selects the rewarded-ad format check.
     */
    public final int kind;
    public final Object owner;

    public RegionGate(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // com.smaato.sdk.inject.Provider
    public final Object get() {
        return SmaatoNativeAdComponent.e((SmaatoNativeAdComponent) this.owner);
    }

    @Override // functions.Condition
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                ConsentFlowImpl this$0 = (ConsentFlowImpl) this.owner;
                Region it = (Region) obj;
                ParameterChecks.checkNotNull(this$0, "this$0");
                ParameterChecks.checkNotNull(it, "it");
                // Passes only for Region.US_CA while the CCPA state is still UNKNOWN. US_CA with
                // any other CCPA state, or any other region, gives false.
                return it == Region.US_CA && this$0.getCcpaController().getState() == CcpaStatus.UNKNOWN;
            default:
                return RewardedAdModuleInterface.a((AdFormat) this.owner, (AdPresenterModuleInterface) obj);
        }
    }
}
