/*
 * Maps an ad interactor to a new banner presenter and attaches the registered network event whose
 * class name matches the interactor's network. It holds the candidate events, the visibility
 * tracker creator and the logger given at construction. On each call, apply reads the network from
 * the interactor's ad object and passes all of these to the new presenter.
 */
package app.dispatch;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.fi.Function;

public final class BannerPresenterFactory implements Function {

    /**
     * Candidate network events, scanned in iteration order on every apply call.
     */
    public final Iterable networkEvents;
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    public final Logger logger;

    public BannerPresenterFactory(
        Iterable networkEvents,
        VisibilityTrackerCreator visibilityTrackerCreator,
        Logger logger
    ) {
        this.networkEvents = networkEvents;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.logger = logger;
    }

    @Override
    public final Object apply(Object value) {
        CsmAdInteractor interactor = (CsmAdInteractor) value;
        // Custom networks are matched by class name, the others by network name.
        String networkName = interactor.getAdObject().getNetwork().isCustomCsmNetwork()
                ? interactor.getAdObject().getNetwork().getClassName() : interactor.getAdObject().getNetwork().getName();
        // The first event whose binary class name from getName equals networkName wins, and later
        // duplicates are ignored. For example, an event of class x.y.MyEvent matches only a
        // network identified by exactly x.y.MyEvent, not by MyEvent alone.
        SMABannerNetworkEvent networkEvent = (SMABannerNetworkEvent) Iterables.filterFirst(this.networkEvents,
                (com.smaato.sdk.core.util.fi.Predicate<Object>) e -> e.getClass().getName().equals(networkName));
        return new BannerCsmAdPresenterImpl(interactor, this.visibilityTrackerCreator, this.logger, networkEvent);
    }
}
