package ad.callbacks;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;
import com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils;
import com.smaato.sdk.image.ad.ImageAdResponseParser;

import java.io.InputStream;

/**
 * <p>A class that is responsible for building an interstitial image ad presenter.</p>
 */
public final class InterstitialImageAdBuilder extends com.smaato.sdk.image.ad.b_2<InterstitialAdPresenter> {

    /**
     * Creating a builder using given parameters
     *
     * @param logger                        logger that is responsible for for verbose output.
     * @param adInteractorFunction          A function to create {@link ImageAdInteractor}
     * @param adResponseParser              Standard parser of an ad response
     * @param creator                       A is used to create VisibilityTracker.
     * @param timer                         A timer object, to schedule tasks
     * @param adQualityViolationSignaler    A loader of the ad images.
     * @param appBackgroundDetector         A detector to determine if the application has been send to the background.
     * @param adQualityViolationUtils       Ad quality violation utilities.
     */
    public InterstitialImageAdBuilder(@NonNull Logger logger,
                                      @NonNull Function<ImageAdObject, ImageAdInteractor> adInteractorFunction,
                                      @NonNull ImageAdResponseParser adResponseParser,
                                      @NonNull VisibilityTrackerCreator creator,
                                      @NonNull Timer timer,
                                      @NonNull ResourceLoader<InputStream, Bitmap> adQualityViolationSignaler,
                                      @NonNull AppBackgroundDetector appBackgroundDetector,
                                      @NonNull ImageAdPresenterBuilderAdQualityViolationUtils adQualityViolationUtils) {

        // Passes the arguments to the base class in its own order: logger, parser, image loader,
        // quality utilities, then the interactor function. The creator, timer and background
        // detector are not passed directly; they go only into the AdInteractorFunction given as
        // the last argument, which builds a c_2 around each interactor. Keep both orders in step
        // if the base constructor changes.
        super(logger, adResponseParser, adQualityViolationSignaler, adQualityViolationUtils, adInteractorFunction,
                new AdInteractorFunction(logger, creator, timer, appBackgroundDetector));
    }
}
