/*
 * A kind-selected Consumer for tracking and failure paths. It passes a banner listener to a
 * helper, reports a failed CSM load, detaches a viewability tracker, sets a tracking offset, or
 * delivers a VAST element error to its presenter.
 */
package app.adapters;

import android.view.View;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$a;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

import tracking.consumers.ViewabilityTracking;

public final class TrackerConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public TrackerConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                BannerView.h((BannerView) this.target, (BannerView.EventListener) obj);
                return;
            case 1:
                InterstitialCsmAdPresenterImpl$a networkListener = (InterstitialCsmAdPresenterImpl$a) this.target;
                ((CsmAdPresenter.Listener) obj).onAdFailedToLoad(networkListener.this$0);
                break;
            case 2:
                // Detaches the consumed tracker from the stored view, the counterpart of
                // ViewabilityConsumer's attach branch.
                ViewabilityTracking.detach((View) this.target, (ViewabilityTracker) obj);
                return;
            case 3:
                ((Tracking.Builder)this.target).setOffset((String)obj);
                break;
            // Used for kind 4 and any other value. It passes the consumed exception to the stored
            // presenter's onError.
            default:
                ((VastElementPresenterImpl) this.target).onError((VastElementException) obj);
                return;
        }
    }
}
