/*
 * Packs several unrelated one-argument callbacks into one Consumer type. The constructor stores a
 * target object and a case index, and accept switches on that index to decide how the target and
 * the incoming value are cast and combined. Branches forward both to a static helper on the
 * target's class, call a listener method with the target as the presenter, or put the value into a
 * parameter map. Any index outside 0 to 5 falls to the default branch, so the index must match the
 * kind of target supplied or accept fails with a ClassCastException.
 */
package app.dispatch;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequestMapper;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.video.vast.parser.IconClicksParser;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class AdEventConsumer implements Consumer {

    /**
     * Chooses the branch in accept and is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int caseIndex;

    /**
     * Object the action is applied to or passed along with the value; the type it must have
     * depends on caseIndex.
     */
    public final Object target;

    public AdEventConsumer(Object target, int i) {
        caseIndex = i;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (caseIndex) {
            case 0:
                BannerCsmAdPresenterImpl.h((BannerCsmAdPresenterImpl) target, (AdPresenter.Listener) value);
                return;
            case 1:
                AdRequestMapper.c((ApiAdRequest.Builder) target, (KeyValuePairs) value);
                return;
            case 2:
                ((HashMap) target).put("googleadid", (String) value);
                return;
            case 3:
                com.smaato.sdk.image.ad.a_2 imagePresenter = (com.smaato.sdk.image.ad.a_2) target;
                value = (BannerAdPresenter.Listener) value;
                // Fails with NullPointerException before the listener is called if no presenter
                // was supplied.
                Objects.requireNonNull(imagePresenter);
                ((BannerAdPresenter.Listener) value).onAdClicked(imagePresenter);
                return;
            case 4:
                RewardedCsmAdPresenterImpl.b((RewardedCsmAdPresenterImpl) target, (RewardedCsmAdPresenter.Listener) value);
                return;
            case 5:
                com.smaato.sdk.richmedia.ad.b_2 richMediaPresenter = (com.smaato.sdk.richmedia.ad.b_2) target;
                value = (InterstitialAdPresenter.Listener) value;
                Objects.requireNonNull(richMediaPresenter);
                ((InterstitialAdPresenter.Listener) value).onClose(richMediaPresenter);
                return;
            default:
                // Every index outside 0 to 5 lands here, where the target must be a List and the
                // value an Exception.
                IconClicksParser.c((List) target, (Exception) value);
                return;
        }
    }
}
