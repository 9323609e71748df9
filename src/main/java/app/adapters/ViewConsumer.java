/*
 * A kind-selected Consumer that passes an auto-reload interval with a loader to a banner helper,
 * reports a closed CSM interstitial, passes a Rect with an MRAID callback to a helper, or sets a
 * creative sequence or a wrapper's multiple-ads flag.
 */
package app.adapters;

import android.graphics.Rect;

import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$a;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Wrapper;

public final class ViewConsumer implements Consumer {

    /**
     * Values 0 to 3 are specific cases, and any other value treats the target as a
     * Wrapper.Builder.
     */
    public final int kind;
    public final Object target;

    public ViewConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                BannerView.f((AutoReloadInterval) this.target, (BannerViewLoader) obj);
                break;
            case 1:
                InterstitialCsmAdPresenterImpl$a networkListener = (InterstitialCsmAdPresenterImpl$a) this.target;
                ((InterstitialCsmAdPresenter.Listener) obj).onAdClosed(networkListener.this$0);
                break;
            case 2:
                // A stored Rect and the consumed callback go to a static helper together.
                MraidInteractor.C((Rect) this.target, (MraidInteractor.Callback) obj);
                break;
            case 3:
                ((Creative.Builder)this.target).setSequence((Integer)obj);
                break;
            default:
                ((Wrapper.Builder)this.target).setAllowMultipleAds((Boolean)obj);
                break;
        }
    }
}
