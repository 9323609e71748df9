/*
 * Adapts an ImageAdInteractor into a com.smaato.sdk.image.ad.c_2 object, pairing it with the
 * logger, visibility tracker creator, timer and background detector captured at construction.
 * InterstitialImageAdBuilder passes a new instance of it to its superclass as the last function
 * argument.
 */
package ad.callbacks;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.image.ad.ImageAdInteractor;

public final class AdInteractorFunction implements Function {

    public final Logger logger;
    public final VisibilityTrackerCreator creator;
    public final Timer timer;
    public final AppBackgroundDetector detector;

    public AdInteractorFunction(Logger logger,
                                VisibilityTrackerCreator creator,
                                Timer timer,
                                AppBackgroundDetector detector) {
        this.logger = logger;
        this.creator = creator;
        this.timer = timer;
        this.detector = detector;
    }

    @Override
    public Object apply(Object adInteractor) {
        // The input must be an ImageAdInteractor; any other type fails here with a
        // ClassCastException.
        return new com.smaato.sdk.image.ad.c_2(logger, (ImageAdInteractor) adInteractor, creator, timer, detector);
    }
}
