/*
 * Creates an a_2 for each ImageAdInteractor given to apply, combining it with the logger,
 * visibility tracker creator, background detector and analytics captured at construction.
 * BannerImageAdPresenterBuilder builds one of these and hands it to its superclass.
 */
package ad.callbacks;

import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.a_2;

public final class ImageAdInteractorFactory implements Function{
    public final  Logger                     logger;
    public final  VisibilityTrackerCreator   visibilityTrackerCreator;
    public final  AppBackgroundDetector      backgroundDetector;
    public final  Analytics analytics;

    @Override
    public final Object apply(Object v){
        // A new a_2 is built on every call, so two calls with the same interactor give two
        // distinct objects that share the captured collaborators; an argument that is not an
        // ImageAdInteractor throws ClassCastException.
        final a_2 adPresenter = new a_2( logger, ( (ImageAdInteractor) v ), visibilityTrackerCreator,
            backgroundDetector, analytics);
        return adPresenter;
    }
    public ImageAdInteractorFactory( final Logger logger, final VisibilityTrackerCreator visibilityTrackerCreator2,
        final AppBackgroundDetector backgroundDetector2, final Analytics analytics2 ){
        this.logger = logger;
        visibilityTrackerCreator = visibilityTrackerCreator2;
        backgroundDetector = backgroundDetector2;
        analytics = analytics2;
    }
}
