/*
 * Builds Csm banner presenters by giving the generic builder a BannerPresenterFactory, which turns
 * each ad interactor into a banner presenter.
 */
package app.dispatch;

import androidx.annotation.NonNull;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;

public final class BannerCsmAdPresenterBuilder extends CsmAdPresenterBuilderImpl<BannerCsmAdPresenter> {

    public BannerCsmAdPresenterBuilder(
            @NonNull Function<CsmAdObject, CsmAdInteractor> function,
            @NonNull VisibilityTrackerCreator visibilityTrackerCreator,
            @NonNull Iterable<SMABannerNetworkEvent> iterable,
            @NonNull CsmAdResponseParser csmAdResponseParser,
            @NonNull Logger logger) {
        // The base constructor takes its arguments in a different order from this one. The logger
        // goes both to the base builder and into the factory, so both log through the same
        // instance. The network events and visibility tracker creator go only to the factory,
        // which matches each interactor to its network event when a presenter is created.
        super(
                logger,
                csmAdResponseParser,
                function,
                new BannerPresenterFactory(
                        iterable,
                        visibilityTrackerCreator,
                        logger)
        );
    }

}
