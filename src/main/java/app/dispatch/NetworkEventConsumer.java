/*
 * Runs one of four actions chosen by the case index. It reports a load to a Csm listener for the
 * banner presenter enclosing the target, records a string under the mnn key, reports an error for
 * the rewarded presenter enclosing the target, or sets an icon builder's program.
 */
package app.dispatch;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl$a;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$a;
import com.smaato.sdk.video.vast.model.Icon;

import java.util.HashMap;

public final class NetworkEventConsumer implements Consumer {

    public final int caseIndex;

    public final Object target;

    public NetworkEventConsumer(Object target, int i) {
        caseIndex = i;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (caseIndex) {
            case 0:
                BannerCsmAdPresenterImpl$a bannerListener = (BannerCsmAdPresenterImpl$a) this.target;
                ((CsmAdPresenter.Listener) value).onAdLoaded(bannerListener.this$0);
                return;
            case 1:
                ((HashMap) target).put("mnn", (String) value);
                return;
            case 2:
                RewardedCsmAdPresenterImpl$a rewardedListener = (RewardedCsmAdPresenterImpl$a) this.target;
                ((RewardedCsmAdPresenter.Listener) value).onAdError(rewardedListener.this$0);
                return;
            default:
                ((Icon.Builder) target).setProgram((String) value);
                return;
        }
    }
}
