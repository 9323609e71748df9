/*
 * Adapts one wrapped target to three callback interfaces. invoke passes a received AdPresenter,
 * together with the BannerViewLoader target, to BannerViewLoader.q. A connection change is
 * forwarded to NetworkStateMonitor.c, and test filters Tracking items against the target.
 */
package app.adapters;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.network.ConnectionStatusWatcher;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.video.vast.model.Tracking;

import vasttracking.TrackingState;

// Adapter that forwards several callback interfaces to the wrapped target.
public final class PresenterTrackingAdapter implements Action1, ConnectionStatusWatcher.Callback, Predicate {
    public final Object target;

    @Override
    public final void invoke(final Object o) {
        BannerViewLoader.q((BannerViewLoader) this.target, (AdPresenter) o);
    }

    @Override
    public final void onConnectionStateChanged() {
        NetworkStateMonitor.c((NetworkStateMonitor) this.target);
    }

    @Override
    public final boolean test(final Object o) {
        // Returns true only for a Tracking not already in the target's trackings. A Tracking
        // already listed yields false, so a filter using this keeps only entries that are not yet
        // recorded.
        return !((TrackingState) this.target).trackings.contains((Tracking) o);
    }


    public PresenterTrackingAdapter( Object target) {
        this.target = target;
    }

}
