/*
 * Packs several unrelated single-argument callbacks into one Consumer type, chosen by an integer
 * kind fixed at construction. accept casts the stored target and the incoming value to the types
 * that kind expects and hands them on, either to a static helper or to a builder setter.
 */
package app.adapters;

import com.iab.omid.library.smaato.adsession.AdSession;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.openmeasurement.OMNativeViewabilityTracker;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Wrapper;

public final class BuilderConsumer implements Consumer {
    /**
     * Selects the branch in accept. Values 0 to 4 pick specific cases, and any other value falls
     * to the Wrapper.Builder branch.
     */
    public final int kind;
    public final Object target;

    public BuilderConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object value) {
        // No branch checks types before casting, so a target or value that does not fit the kind
        // throws ClassCastException.
        switch (kind) {
            case 0:
                BannerView.i((BannerView) this.target, (BannerView.EventListener) value);
                return;
            case 1:
                InterstitialCsmModuleInterface.b((InterstitialCsmModuleInterface) this.target, (DiRegistry) value);
                return;
            case 2:
                OMNativeViewabilityTracker.b((OMNativeViewabilityTracker) this.target, (AdSession) value);
                return;
            case 3:
                MraidInteractor.F((MraidInteractor) this.target, (MraidInteractor.Callback) value);
                break;
            case 4:
                ((Creative.Builder)this.target).setAdId((String)value);
                break;
            // Reached for kind 5 and also for any unexpected kind, so a wrong kind surfaces here
            // as a failed cast to Wrapper.Builder.
            default:
                ((Wrapper.Builder)this.target).setFallbackOnNoAd((Boolean)value);
                break;
        }
    }
}
