/*
 * A Function that turns each RichMediaAdInteractor into a new a_2. The logger, visibility tracker
 * creator, app background detector, MRAID configurator and viewability tracker are fixed at
 * construction. BannerAdLoader creates one instance and hands it to its c_2 superclass, so every
 * a_2 built through that instance shares the same collaborator objects.
 */
package app.ads5;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class BannerInteractorFunction implements Function {
    public final AppBackgroundDetector backgroundDetector;
    public final Logger logger;
    public final MraidConfigurator mraidConfigurator;
    public final RichMediaVisibilityTrackerCreator visibilityTrackerCreator;
    public final WebViewViewabilityTracker viewabilityTracker;

    public BannerInteractorFunction(Logger logger, RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator, AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator, WebViewViewabilityTracker webViewViewabilityTracker) {
        this.logger = logger;
        this.visibilityTrackerCreator = richMediaVisibilityTrackerCreator;
        this.backgroundDetector = appBackgroundDetector;
        this.mraidConfigurator = mraidConfigurator;
        this.viewabilityTracker = webViewViewabilityTracker;
    }

    @Override
    public final Object apply(Object object) {
        Logger logger = this.logger;
        RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator = this.visibilityTrackerCreator;
        AppBackgroundDetector appBackgroundDetector = this.backgroundDetector;
        MraidConfigurator mraidConfigurator = this.mraidConfigurator;
        WebViewViewabilityTracker webViewViewabilityTracker = this.viewabilityTracker;
        // Argument order matters: a_2 takes the interactor second, between the logger and the
        // tracker creator.
        return new a_2(logger, (RichMediaAdInteractor)object, richMediaVisibilityTrackerCreator, appBackgroundDetector, mraidConfigurator, webViewViewabilityTracker);
    }
}
