/*
 * A Consumer whose integer kind decides how a consumed value is combined with a stored target. It
 * reports a load to a listener, passes banner or video module pieces to static helpers, or sets a
 * VAST tracking event on a builder.
 */
package app.adapters;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$a;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

public final class EventConsumer implements Consumer {
    /**
     * Fixed at construction. Values 0 to 3 pick specific cases, and any other value uses the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public EventConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                // Here the target is the loader's d value and the consumed argument is the loader
                // itself, the reverse of the pairing in BannerLoadCallback.
                BannerView.l((BannerViewLoader.d) this.target, (BannerViewLoader) obj);
                return;
            case 1:
                // The stored listener's this$0 field supplies the presenter that is reported as
                // loaded to the consumed CsmAdPresenter.Listener.
                InterstitialCsmAdPresenterImpl$a networkListener = (InterstitialCsmAdPresenterImpl$a) this.target;
                ((CsmAdPresenter.Listener) obj).onAdLoaded(networkListener.this$0);
                return;
            case 2:
                VideoModuleInterface.x((VideoModuleInterface) this.target, (DiRegistry) obj);
                return;
            case 3:
                ((Tracking.Builder)this.target).setVastEvent((VastEvent)obj);
                return;
            // Used for kind 4 and any other value. The target must be a String, which is passed
            // along with the consumed listener.
            default:
                VastElementPresenterImpl.e((String) this.target, (VastElementPresenter.Listener) obj);
                return;
        }
    }
}
