/*
 * A kind-selected Consumer that passes a banner listener to a helper, attaches a viewability
 * tracker to a view, reports a banner expansion, sets a static resource URI, or hands a VAST
 * element view to its presenter.
 */
package app.adapters;

import android.view.View;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import tracking.consumers.ViewabilityTracking;

public final class ViewabilityConsumer implements Consumer {
    public final int kind;
    /**
     * Values 0 to 3 are specific cases, and any other value uses the VAST element presenter
     * branch.
     */
    public final Object target;

    public ViewabilityConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                BannerView.e((BannerView) this.target, (BannerView.EventListener) obj);
                break;
            case 1:
                // Attaches the consumed tracker to the stored view, the counterpart of
                // TrackerConsumer's detach branch.
                ViewabilityTracking.attach((View) this.target, (ViewabilityTracker) obj);
                return;
            case 2:
                com.smaato.sdk.richmedia.ad.a_2.c_2 expandListener = (com.smaato.sdk.richmedia.ad.a_2.c_2) this.target;
                ((BannerAdPresenter.Listener) obj).onAdExpanded(expandListener.this$0);
                return;
            case 3:
                ((StaticResource.Builder)this.target).setUri((String)obj);
                return;
            default:
                // Used for kind 4 and any other value, with a different static helper from the
                // matching VAST case in TrackerConsumer.
                VastElementPresenterImpl.a((VastElementPresenterImpl) this.target, (VastElementView) obj);
                return;
        }
    }
}
