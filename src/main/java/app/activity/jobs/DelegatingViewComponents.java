/*
 * Implements ActivityComponents by forwarding every call to a wrapped instance, adding only null
 * checks on some arguments of the two factory methods. The wrapper holds no state except the
 * delegate, so each getter returns whatever the delegate returns at the moment of the call, and
 * setOmSession writes straight through. The class is final, so the only way to change what any
 * member returns is to change the delegate.
 */
package app.activity.jobs;

import android.content.Context;

import app.initialization.AppInitializer;
import app.initialization.InitConfig;
import app.network.HttpRequests;
import app.network.ListenerRegistry;
import app.consent.ConsentInfoProvider;
import app.session2.ScopedConfig;
import app.events3.SessionFacade;
import app.events3.EventSession;
import app.presentation.PresentationHost;
import app.presentation.PresentationLoader;
import app.presentation.AdStateHolder;
import app.media2.BitmapCache;
import app.media2.JsLoggerBridge;
import app.media.MediaManager;
import app.media2.DialogPresenter;
import app.model.DeviceParameters;
import app.model.PreloadedVastData;
import placement.PlacementController;
import preload.PreloadController;
import preload.PreloadAdapter;
import preload.PreloadHandle;
import preload.PreloadedMraidManager;
import ad.cache.AdCache;
import ad.cache.AdRequirement;
import ad.cache.AdUiConfig;
import ads.reporting.ReportingSink;
import ads.reporting.ClientErrorController;
import ads.reporting.EventController;
import core.ApplicationModule;
import core.ActivityComponents;
import core.ViewOptions;
import bus.EventBus;
import tracking.PlaybackResult;
import jsengine.JsEngine;
import draratix.storage.StorageProvider;

import com.draratix.android.sdk.assert_.ThreadAssert;
import com.draratix.android.sdk.consent.ConsentStatus;
import com.draratix.android.sdk.powersavemode.a_2;

import kotlin.jvm.internal.Intrinsics;

import app.omsdk.OmSession;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineScope;

public final class DelegatingViewComponents implements ActivityComponents {

    /**
     * Receiver of every call. It is never replaced, and the constructor does not check it, so a
     * null delegate fails with NullPointerException only at the first forwarded call.
     */
    public final ActivityComponents delegate;

    public DelegatingViewComponents(ActivityComponents activityComponents) {
        this.delegate = activityComponents;
    }

    /**
     * This is the only setter the class forwards, and no copy is kept here, so getOmSession
     * reflects this call only insofar as the delegate stores the session.
     */
    @Override
    public final void setOmSession(OmSession omSession) {
        this.delegate.setOmSession(omSession);
    }

    @Override
    public final AdContext createAdContext(PresentationHost activityResultListener, BitmapCache imageCacheManager, DeviceParameters platformData, PreloadedVastData preloadedVastData, AdUiConfig adUiComponents, List<? extends AdRequirement> requiredInformation) {
        // Checks four arguments before forwarding; activityResultListener and adUiComponents pass
        // through unchecked, which matches AdContext, whose constructor also leaves those two
        // unchecked.
        Intrinsics.checkNotNullParameter(imageCacheManager, "imageCacheManager");
        Intrinsics.checkNotNullParameter(platformData, "platformData");
        Intrinsics.checkNotNullParameter(preloadedVastData, "preloadedVastData");
        Intrinsics.checkNotNullParameter(requiredInformation, "requiredInformation");
        return this.delegate.createAdContext(activityResultListener, imageCacheManager, platformData, preloadedVastData, adUiComponents, requiredInformation);
    }

    @Override
    public final DelegatingViewComponents createComponents(ApplicationModule applicationModule, AdCache ad, PresentationHost activityResultListener, String identifier, String placementName, String catalogFrameParams, Flow<? extends PlaybackResult> playbackResults, ReportingSink adStateReporter, AdStateHolder adStateTracker) {
        // Checks six of the nine arguments; identifier, playbackResults and adStateReporter may be
        // null. The result is the delegate's object as is, so it is not wrapped by this instance,
        // and calls made on it do not pass through this wrapper.
        Intrinsics.checkNotNullParameter(applicationModule, "applicationModule");
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(activityResultListener, "activityResultListener");
        Intrinsics.checkNotNullParameter(placementName, "placementName");
        Intrinsics.checkNotNullParameter(catalogFrameParams, "catalogFrameParams");
        Intrinsics.checkNotNullParameter(adStateTracker, "adStateTracker");
        return this.delegate.createComponents(applicationModule, ad, activityResultListener, identifier, placementName, catalogFrameParams, playbackResults, adStateReporter, adStateTracker);
    }

    @Override
    public final ScopedConfig createScopedConfig(PresentationHost activityResultListener, AdUiConfig adUiConfig) {
        // Forwarded without checks, so null arguments reach the delegate unchanged.
        return this.delegate.createScopedConfig(activityResultListener, adUiConfig);
    }

    @Override
    public final AdCache getAdCache() {
        return this.delegate.getAdCache();
    }

    @Override
    public final AdStateHolder getAdStateHolder() {
        return this.delegate.getAdStateHolder();
    }

    @Override
    public final String getAppId() {
        // The getters from here on are plain pass-throughs with no caching, so two calls return
        // the same object only if the delegate does.
        return this.delegate.getAppId();
    }

    @Override
    public final AppInitializer getAppInitializer() {
        return this.delegate.getAppInitializer();
    }

    @Override
    public final BitmapCache getImageCacheManager() {
        return this.delegate.getImageCacheManager();
    }

    @Override
    public final ClientErrorController getClientErrorController() {
        return this.delegate.getClientErrorController();
    }

    @Override
    public final ConsentInfoProvider getConsentInfoProvider() {
        return this.delegate.getConsentInfoProvider();
    }

    @Override
    public final ConsentStatus getConsentStatus() {
        return this.delegate.getConsentStatus();
    }

    @Override
    public final Context getContext() {
        // The wrapper keeps no Context reference of its own, so holding the wrapper keeps alive
        // only what the delegate holds.
        return this.delegate.getContext();
    }

    @Override
    public final CoroutineScope getCoroutineScope() {
        // Returns the delegate's scope object itself, so cancelling it also cancels work the
        // delegate launched on that scope.
        return this.delegate.getCoroutineScope();
    }

    @Override
    public final DeviceParameters getDeviceParameters() {
        return this.delegate.getDeviceParameters();
    }

    @Override
    public final DialogPresenter getDialogPresenter() {
        return this.delegate.getDialogPresenter();
    }

    @Override
    public final EventBus getEventBus() {
        return this.delegate.getEventBus();
    }

    @Override
    public final EventController getEventController() {
        return this.delegate.getEventController();
    }

    @Override
    public final EventSession getEventSession() {
        return this.delegate.getEventSession();
    }

    @Override
    public final HttpRequests getHttpRequests() {
        return this.delegate.getHttpRequests();
    }

    @Override
    public final InitConfig getInitConfig() {
        return this.delegate.getInitConfig();
    }

    @Override
    public final JsEngine getJsEngine() {
        return this.delegate.getJsEngine();
    }

    @Override
    public final JsLoggerBridge getJsLoggerBridge() {
        return this.delegate.getJsLoggerBridge();
    }

    @Override
    public final ListenerRegistry getListenerRegistry() {
        return this.delegate.getListenerRegistry();
    }

    @Override
    public final MediaManager getMediaManager() {
        return this.delegate.getMediaManager();
    }

    @Override
    public final OmSession getOmSession() {
        // No default is supplied when no session is set; the caller gets whatever the delegate
        // returns, null included.
        return this.delegate.getOmSession();
    }

    @Override
    public final PlacementController getPlacementController() {
        return this.delegate.getPlacementController();
    }

    @Override
    public final String getPlacementName() {
        return this.delegate.getPlacementName();
    }

    @Override
    public final Flow<PlaybackResult> getPlaybackResultFlow() {
        // The same Flow reference is handed out without collecting, buffering or sharing it, so
        // each collector subscribes to the delegate's flow directly.
        return this.delegate.getPlaybackResultFlow();
    }

    @Override
    public final PreloadAdapter getPreloadAdapter() {
        return this.delegate.getPreloadAdapter();
    }

    @Override
    public final PreloadController getPreloadController() {
        return this.delegate.getPreloadController();
    }

    @Override
    public final PreloadHandle getPreloadHandle() {
        return this.delegate.getPreloadHandle();
    }

    @Override
    public final a_2 getPowerSaveMode() {
        // The a_2 value is returned as the delegate gives it, without conversion or checks.
        return this.delegate.getPowerSaveMode();
    }

    @Override
    public final PreloadedVastData getPreloadedVastData() {
        return this.delegate.getPreloadedVastData();
    }

    @Override
    public final PreloadedMraidManager getPreloadedMraidManager() {
        return this.delegate.getPreloadedMraidManager();
    }

    @Override
    public final PresentationLoader getPresentationLoader() {
        return this.delegate.getPresentationLoader();
    }

    @Override
    public final PresentationHost getPresentationHost() {
        return this.delegate.getPresentationHost();
    }

    @Override
    public final ReportingSink getReportingSink() {
        return this.delegate.getReportingSink();
    }

    @Override
    public final SessionFacade getSessionFacade() {
        return this.delegate.getSessionFacade();
    }

    @Override
    public final String getAdId() {
        // Like the other string getters, no null check is applied to the forwarded value.
        return this.delegate.getAdId();
    }

    @Override
    public final String getSdkVersion() {
        return this.delegate.getSdkVersion();
    }

    @Override
    public final StorageProvider getStorage() {
        return this.delegate.getStorage();
    }

    @Override
    public final ThreadAssert getThreadAssert() {
        return this.delegate.getThreadAssert();
    }

    @Override
    public final String getUserAgent() {
        return this.delegate.getUserAgent();
    }

    @Override
    public final ViewOptions getViewOptions() {
        // Any new abstract method added to ActivityComponents needs a matching forwarder here,
        // because this class is concrete.
        return this.delegate.getViewOptions();
    }
}
