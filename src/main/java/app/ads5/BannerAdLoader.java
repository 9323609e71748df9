/*
 * Sets up c_2 for BannerAdPresenter. It passes c_2 a BannerInteractorFunction, which builds an a_2
 * around each RichMediaAdInteractor, together with the response parser, the interactor factory,
 * the web view loader and the loaded web view cache.
 */
package app.ads5;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.c_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class BannerAdLoader
        extends c_2<BannerAdPresenter> {
    public BannerAdLoader(@NonNull Logger logger, @NonNull RichMediaAdResponseParser richMediaAdResponseParser, @NonNull RichMediaVisibilityTrackerCreator visibilityTrackerCreator, @NonNull AppBackgroundDetector appBackgroundDetector, @NonNull MraidConfigurator mraidConfigurator, @NonNull Function<RichMediaAdObject, RichMediaAdInteractor> richMediaAdInteractorFactory, @NonNull WebViewViewabilityTracker viewabilityTracker, @NonNull WebViewLoader webViewLoader, @NonNull LoadedWebViewCache webViewCache) {
        // The visibility tracker creator, background detector, MRAID configurator and viewability
        // tracker are not passed to c_2 directly. They are captured in the
        // BannerInteractorFunction, while the logger goes both to c_2 and to that function.
        super(logger, richMediaAdResponseParser, richMediaAdInteractorFactory, new BannerInteractorFunction(logger, visibilityTrackerCreator, appBackgroundDetector, mraidConfigurator, viewabilityTracker), webViewLoader, webViewCache);
    }
}
