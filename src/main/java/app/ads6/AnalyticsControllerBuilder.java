/*
 * Builds the analytics controller for an AdsFacade. run takes shared services from the facade's
 * component container and wraps them in connection, consent, screenshot, counter, screen-time,
 * ad-open and impression trackers. It packs those trackers into one SdkComponents and hands that
 * to a new AnalyticsControllerImpl. Several trackers are given the same readiness source, event
 * tracker, session settings, clock and device provider, so they share those objects. The
 * controller is stored on the facade before analyticsInitState changes, and AnalyticsStateUpdater
 * later reads that controller, so this action must run before it when ads are enabled.
 */
package app.ads6;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;

import com.lorrafen.ads.analytics.AnalyticsControllerImpl;

import app.activity.ActivityTracker;
import analytics2.AdOpenTracker;
import app.ads.core.EventTracker;
import appinfo.ContextInfo;
import kotlin.collections.CollectionsKt;
import app.ads.nativead.ConsentProvider;
import ads.config.AdStateRelay;
import counters.AdCounterProvider;
import counters.AdEventSink;
import app.di.info.SdkComponents;
import device.info.ConnectionInfo;
import device.info.WebViewInfo;
import functions.Action;
import impression.EventDispatcher;
import impression.ImpressionLogger;
import info.ConsentApiAdapter;
import consent.state.InterstitialProvider;
import info.ResourceStrings;
import info.ScreenTimeProvider;
import info.ScreenTimeSource;
import ads.state2.ReadinessSource;
import listeners.StateListener;
import net.bridevik.NetworkConnectivity;
import ads.screenshot.ScreenshotEventReporter;
import ads.screenshot.ScreenshotTracker;
import app.rewards.ScreenTimeTracker;
import app.rewards.TrackerTarget;
import app.session.SessionController;
import app.settings.SessionStorage;
import deviceinfo.DeviceInfoProvider;
import util.lazy.Clock;

import java.util.Collection;
import java.util.List;

public final class AnalyticsControllerBuilder implements Action {
    public final AdsFacade owner;

    public AnalyticsControllerBuilder(AdsFacade owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdsFacade adsFacade = this.owner;
        Context application = adsFacade.getComponents().getApplication();
        Clock clock = adsFacade.getComponents().getCalendar();
        EventTracker eventTracker = adsFacade.getComponents().getAnalytics();
        ReadinessSource awaitableField = adsFacade.getComponents().getApplicationTracker();
        ActivityTracker activityTracker = adsFacade.getComponents().getActivityTracker();
        SessionController sessionController = adsFacade.getComponents().getSessionTracker();
        SessionStorage settingsField = adsFacade.getComponents().getSettings();
        ConsentProvider userData = adsFacade.getComponents().getUserData();
        DeviceInfoProvider devices = adsFacade.getComponents().getStability();
        NetworkConnectivity network = adsFacade.getComponents().getConnectionManager();
        Collection<AdStateRelay> activityList = adsFacade.adControllerInfoProviderProxy.values();
        // Copies the facade's per-format relays into a list once. Ad-open tracking and impression
        // logging both receive this snapshot, so relays added to the map after run returns are not
        // in it.
        List ads = CollectionsKt.toList(activityList);
        ConnectionInfo connection = new ConnectionInfo(network);
        Resources resources = application.getResources();
        ResourceStrings stringInfo = new ResourceStrings(resources);
        ConsentApiAdapter consentApi = new ConsentApiAdapter(userData);
        InterstitialProvider interstitialInfo = new InterstitialProvider(connection, stringInfo, consentApi);
        ContentResolver resolver = application.getContentResolver();
        ScreenshotEventReporter screenshotReporter = new ScreenshotEventReporter(eventTracker);
        ScreenshotTracker screenTracker = new ScreenshotTracker(awaitableField, resolver, screenshotReporter);
        AdEventSink adEventSink = new AdEventSink(eventTracker);
        AdCounterProvider counters = new AdCounterProvider(sessionController, settingsField, adEventSink);
        TrackerTarget trackerTarget = new TrackerTarget(eventTracker);
        // This single ScreenTimeTracker backs both ScreenTimeSource and ScreenTimeProvider below
        // and is also put into SdkComponents directly, so all three are built on the same object.
        ScreenTimeTracker screenTimeTracker = new ScreenTimeTracker(awaitableField, activityTracker, trackerTarget);
        ScreenTimeSource timeProvider = new ScreenTimeSource(screenTimeTracker);
        ContextInfo contextInfo = new ContextInfo(application);
        StateListener state = userData.getAdsConfig().state;
        ScreenTimeProvider screenInfo = new ScreenTimeProvider(screenTimeTracker);
        AdOpenTracker adOpenTracker = new AdOpenTracker(contextInfo, state, sessionController, screenInfo, activityTracker, ads, settingsField, clock);
        WebViewInfo webInfo = new WebViewInfo(application);
        EventDispatcher eventDispatcher = new EventDispatcher(timeProvider, webInfo, eventTracker, devices);
        ImpressionLogger impressionLogger = new ImpressionLogger(awaitableField, ads, settingsField, eventDispatcher, clock, devices);
        // stringInfo is passed both here and inside interstitialInfo, so both use the same
        // Resources wrapper.
        SdkComponents dependencies = new SdkComponents(screenTracker, counters, screenTimeTracker, timeProvider, adOpenTracker, impressionLogger, interstitialInfo, stringInfo);
        AdsFacade adsFacade2 = this.owner;
        // The controller field is assigned before the state is set to 2, so anything that reads
        // the field after seeing that state finds it set.
        adsFacade2.analyticsController = new AnalyticsControllerImpl(dependencies);
        adsFacade2.analyticsInitState.setValue(adsFacade2, AdsFacade.propertyRefs[0], 2);
    }
}
