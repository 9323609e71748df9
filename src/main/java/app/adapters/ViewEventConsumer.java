/*
 * A kind-selected Consumer linking stored targets with views, listeners and builders. It can pass
 * a banner listener, report video load properties, pass a listener to an interstitial presenter,
 * launch a URL from a rich media view, set VAST ad or inline fields, or hand a VAST element view
 * to its presenter.
 */
package app.adapters;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import app.ads.tasks.ViewTaskRunnable;
import app.ui.tasks.DeferredTask;

import java.lang.ref.WeakReference;

public final class ViewEventConsumer implements Consumer {
    public final int kind;
    /**
     * Values 0 to 5 are specific cases, and any other value uses the VAST element presenter
     * branch.
     */
    public final Object target;

    public ViewEventConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                BannerView.d((BannerView) this.target, (BannerView.EventListener) obj);
                return;
            case 1:
                VideoViewabilityTracker.VideoProps videoProps = (VideoViewabilityTracker.VideoProps)this.target;
                ((VideoViewabilityTracker)obj).trackLoaded(videoProps);
                return;
            case 2:
                InterstitialCsmAdPresenterImpl presenter = (InterstitialCsmAdPresenterImpl)this.target;
                InterstitialCsmAdPresenter.Listener listener = (InterstitialCsmAdPresenter.Listener)obj;
                InterstitialCsmAdPresenterImpl.a(presenter, listener);
                return;
            case 3:
            {
                UrlLauncher urlLauncher = (UrlLauncher)this.target;
                RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView)obj;
                // The view's context is wrapped in a WeakReference, so the launcher does not keep
                // it reachable. Both callbacks are built around the same view with code 1.
                urlLauncher.launchUrl(new WeakReference<>(richMediaAdContentView.getContext()), new ViewTaskRunnable(richMediaAdContentView, 1), new DeferredTask(richMediaAdContentView, 1));
            }
                break;
            case 4:
                ((Ad.Builder) this.target).setConditionalAd((Boolean) obj);
                break;
            case 5:
                ((InLine.Builder)this.target).setDescription((String)obj);
                break;
            default:
                // Used for kind 6 and any other value. It pairs the stored presenter with the
                // consumed element view.
                VastElementPresenterImpl.d((VastElementPresenterImpl) this.target, (VastElementView) obj);
                return;
        }
    }
}
