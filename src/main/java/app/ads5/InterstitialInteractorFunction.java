/*
 * Turns each RichMediaAdInteractor into a new b_2. The logger, visibility tracker creator, timer,
 * background detector, MRAID configurator and viewability tracker are captured at construction.
 * InterstitialAdLoader passes one instance to its c_2 superclass, so each b_2 built through it
 * shares these collaborators. It mirrors the banner function except for the Timer and the b_2
 * result.
 */
package app.ads5;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class InterstitialInteractorFunction implements Function {
    public final AppBackgroundDetector backgroundDetector;
    public final Logger logger;
    public final MraidConfigurator mraidConfigurator;
    public final Timer timer;
    public final RichMediaVisibilityTrackerCreator visibilityTrackerCreator;
    public final WebViewViewabilityTracker viewabilityTracker;

    public InterstitialInteractorFunction(Logger logger, RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator, Timer timer, AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator, WebViewViewabilityTracker webViewViewabilityTracker) {
        this.logger = logger;
        this.visibilityTrackerCreator = richMediaVisibilityTrackerCreator;
        this.timer = timer;
        this.backgroundDetector = appBackgroundDetector;
        this.mraidConfigurator = mraidConfigurator;
        this.viewabilityTracker = webViewViewabilityTracker;
    }

    @Override
    public final Object apply(Object object) {
        Logger logger = this.logger;
        RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator = this.visibilityTrackerCreator;
        Timer timer = this.timer;
        AppBackgroundDetector appBackgroundDetector = this.backgroundDetector;
        MraidConfigurator mraidConfigurator = this.mraidConfigurator;
        WebViewViewabilityTracker webViewViewabilityTracker = this.viewabilityTracker;
        // Argument order is logger, interactor, tracker creator, timer, background detector,
        // configurator and then viewability tracker, with the timer between the tracker creator
        // and the detector.
        return new b_2(logger, (RichMediaAdInteractor)object, richMediaVisibilityTrackerCreator, timer, appBackgroundDetector, mraidConfigurator, webViewViewabilityTracker);
    }
}
