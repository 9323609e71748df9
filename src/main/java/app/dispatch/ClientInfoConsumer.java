/*
 * Selects, by the case index fixed at construction, how accept combines the stored target with an
 * incoming value. It forwards to static helpers on presenter and builder classes, records a client
 * string in a map, or sets verification parameters on a builder. Each instance performs a single
 * action, and the target passed to the constructor must match the type its case casts to.
 */
package app.dispatch;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilder;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.video.vast.model.Verification;

import java.util.HashMap;

public final class ClientInfoConsumer implements Consumer {

    public final int caseIndex;

    public final Object target;

    public ClientInfoConsumer(Object target, int i) {
        caseIndex = i;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (caseIndex) {
            case 0:
                BannerCsmAdPresenterImpl.i((BannerCsmAdPresenterImpl) target, (AdPresenter.Listener) value);
                return;
            case 1:
                ((HashMap) target).put("client", (String) value);
                return;
            case 2:
                CsmAdPresenterBuilderImpl.b((CsmAdObject) target, (CsmAdPresenterBuilder.PassbackUrlRequestListener) value);
                return;
            case 3:
                RewardedCsmAdPresenterImpl.g((RewardedCsmAdPresenterImpl) target, (RewardedCsmAdPresenter.Listener) value);
                return;
            default:
                ((Verification.Builder) target).setVerificationParameters((String) value);
                return;
        }
    }
}
