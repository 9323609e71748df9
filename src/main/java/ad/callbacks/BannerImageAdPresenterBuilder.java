/*
 * Specializes the b_2 builder for banner presenters by wiring its dependencies into the superclass
 * constructor. Most collaborators pass straight through, while the visibility tracker creator,
 * background detector and analytics are not handed to the superclass directly but bundled with the
 * logger into an ImageAdInteractorFactory, which turns each ImageAdInteractor it receives into a
 * new a_2.
 */
package ad.callbacks;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;
import com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils;
import com.smaato.sdk.image.ad.ImageAdResponseParser;
import com.smaato.sdk.image.ad.b_2;

import java.io.InputStream;

public final class BannerImageAdPresenterBuilder extends b_2 <BannerAdPresenter>{
    public BannerImageAdPresenterBuilder(
        @NonNull final Logger logger,
        @NonNull final Function<ImageAdObject, ImageAdInteractor> interactorCreator,
        @NonNull final ImageAdResponseParser parser,
        @NonNull final VisibilityTrackerCreator visibilityTrackerCreator,
        @NonNull final ResourceLoader<InputStream, Bitmap> resourceLoader,
        @NonNull final AppBackgroundDetector backgroundDetector,
        @NonNull final ImageAdPresenterBuilderAdQualityViolationUtils adQualityViolationUtils,
        @NonNull final Analytics analytics ){
        // The superclass takes the arguments in a different order from this constructor: logger,
        // parser, resource loader, quality utilities, interactor creator, then the new factory,
        // which shares this builder's logger.
        super( logger, parser, resourceLoader, adQualityViolationUtils, interactorCreator,
            new ImageAdInteractorFactory( logger, visibilityTrackerCreator, backgroundDetector, analytics ) );
    }
}
