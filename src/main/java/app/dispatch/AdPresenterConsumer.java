/*
 * Another index-selected Consumer: the constructor fixes a target and a case, and accept casts the
 * incoming value to the type that case expects before acting on the target. Branches pass both to
 * a static helper, tell a banner listener that the target presenter's time to live expired, record
 * a carrier string in a map, set a companion-ads requirement on a builder, or append a whole list
 * to the target list.
 */
package app.dispatch;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.CompanionAds;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.interstitial.PresenterRegistry;

public final class AdPresenterConsumer implements Consumer {

    public final int caseIndex;

    public final Object target;

    public AdPresenterConsumer(Object target, int i) {
        caseIndex = i;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (caseIndex) {
            case 0:
                BannerCsmAdPresenterImpl.e((BannerCsmAdPresenterImpl) target, (CsmAdPresenter.Listener) value);
                return;
            case 1:
                ((HashMap) target).put("carrier", (String) value);
                return;
            case 2:
                com.smaato.sdk.image.ad.a_2 presenter = (com.smaato.sdk.image.ad.a_2) target;
                value = (BannerAdPresenter.Listener) value;
                // A null target raises NullPointerException here, so the listener never receives a
                // null presenter.
                Objects.requireNonNull(presenter);
                ((BannerAdPresenter.Listener) value).onTTLExpired(presenter);
                return;
            case 3:
                InterstitialAdActivity.b((InterstitialAdActivity) target, (PresenterRegistry) value);
                return;
            case 4:
                MraidPresenterImpl.c((MraidPresenterImpl) target, (RichMediaAdContentView) value);
                return;
            case 5:
                ((CompanionAds.Builder) target).setRequired((CompanionAds.Required) value);
                return;
            default:
                ((List) target).addAll((List) value);
                return;
        }
    }
}
