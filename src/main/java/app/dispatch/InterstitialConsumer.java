/*
 * Dispatches eight actions by case index, each combining the stored target with the accepted
 * value. They include passing a dependency registry to a static helper, writing a gdpr value as a
 * string, and reporting an error and then a close to an interstitial listener. Others set fields
 * on companion and icon builders or forward to static helpers on rich media and video classes.
 */
package app.dispatch;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Icon;

import java.util.HashMap;

public final class InterstitialConsumer implements Consumer {

    public final int caseIndex;

    public final Object target;

    public InterstitialConsumer(Object target, int i) {
        caseIndex = i;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (caseIndex) {
            case 0:
                BannerCsmModuleInterface.k((BannerCsmModuleInterface) target, (DiRegistry) value);
                return;
            case 1:
                ((HashMap) target).put("gdpr", String.valueOf((Integer) value));
                return;
            case 2:
                com.smaato.sdk.richmedia.ad.b_2.d presenterCallback = (com.smaato.sdk.richmedia.ad.b_2.d) target;
                InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener) value;
                // The error is reported before the close, and both are reported for the presenter
                // that encloses the callback.
                listener.onAdError(presenterCallback.this$0);
                listener.onClose(presenterCallback.this$0);
                return;
            case 3:
                MraidInteractor.e((String) target, (MraidInteractor.Callback) value);
                return;
            case 4:
                RichMediaHtmlUtils.c((StringBuilder) target, (Boolean) value);
                return;
            case 5:
                InterstitialVideoAdPresenter.h((InterstitialVideoAdPresenter) target, (InterstitialAdPresenter.Listener) value);
                return;
            case 6:
                ((Companion.Builder) target).setPxRatio((Float) value);
                return;
            default:
                ((Icon.Builder) target).setOffset((String) value);
                return;
        }
    }
}
