/*
 * Sets up c_2 for InterstitialAdPresenter. It passes c_2 an InterstitialInteractorFunction, which
 * builds a b_2 around each RichMediaAdInteractor, together with the parser, the interactor
 * factory, the web view loader and the loaded web view cache.
 */
package app.ads5;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.c_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class InterstitialAdLoader
        extends c_2<InterstitialAdPresenter> {
    public InterstitialAdLoader(@NonNull Logger logger, @NonNull RichMediaAdResponseParser parser, @NonNull RichMediaVisibilityTrackerCreator visibilityTrackerCreator, @NonNull Timer timer, @NonNull AppBackgroundDetector backgroundDetector, @NonNull MraidConfigurator mraidConfigurator, @NonNull Function<RichMediaAdObject, RichMediaAdInteractor> richMediaAdInteractorFactory, @NonNull WebViewViewabilityTracker viewabilityTracker, @NonNull WebViewLoader webViewLoader, @NonNull LoadedWebViewCache loadedWebViewCache) {
        // Unlike the banner loader, this constructor also takes a Timer. The Timer goes only into
        // the InterstitialInteractorFunction, as do the tracker creator, background detector,
        // MRAID configurator and viewability tracker; the logger goes to both.
        super(logger, parser, richMediaAdInteractorFactory, new InterstitialInteractorFunction(logger, visibilityTrackerCreator, timer, backgroundDetector, mraidConfigurator, viewabilityTracker), webViewLoader, loadedWebViewCache);
    }
}
