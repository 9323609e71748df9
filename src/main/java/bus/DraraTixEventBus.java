/*
 * Routes events from the JavaScript engine to per-placement flows for four presenter kinds. The
 * constructor builds one Bus per topic, each with its parser, and registers the instance with the
 * engine so script code can call postUpdate. postUpdate then hands the work to PostUpdateJob,
 * which picks the Bus by topic name. Consumers read events through the get*Events methods, which
 * return the placement flow of the matching Bus.
 */
package bus;

import com.draratix.android.sdk.annotation.RetainMethodSignature;

import fn.Intrinsics;

import banner.BannerEvent;

import app.web.event.JsEvent;

import jsengine.JsEngine;

import jsengine.QuickJsEngine;

import overlay.PresenterEvent;

import kotlinx.coroutines.CoroutineScope;

import webview.WebViewEvent;

import kotlinx.coroutines.flow.Flow;

public final class DraraTixEventBus implements EventBus, CoroutineScope {
    public final Bus<BannerEvent> bannerFlow;
    public final Bus<PresenterEvent> browserFlow;
    public final Bus<JsEvent> fullscreenFlow;
    public final CoroutineScope scope;
    public final Bus<WebViewEvent> webViewFlow;

    /**
     * All four buses are created before the engine global is set, so a postUpdate call never sees
     * an unset field. The engine must actually be a QuickJsEngine, or the cast throws
     * ClassCastException.
     */
    public DraraTixEventBus(JsEngine jsEngine, CoroutineScope scope) {
        Intrinsics.h(jsEngine, "jsEngine");
        Intrinsics.h(scope, "scope");
        this.scope = scope;
        // The first argument is the topic text that PostUpdateJob matches against each Bus's
        // getJsName, so it must equal the topic that script code posts.
        this.bannerFlow = new Bus<>("EVENT_TOPIC.BANNER_PRESENTER", BannerEventParser.INSTANCE, jsEngine, scope);
        this.webViewFlow = new Bus<>("EVENT_TOPIC.WEB_VIEW_PRESENTER", WebViewEventParser.INSTANCE, jsEngine, scope);
        this.browserFlow = new Bus<>("EVENT_TOPIC.DRARATIX_BROWSER_PRESENTER", BrowserEventParser.INSTANCE, jsEngine, scope);
        this.fullscreenFlow = new Bus<>("EVENT_TOPIC.FULLSCREEN_AD_PRESENTER", FullscreenEventParser.INSTANCE, jsEngine, scope);
        ((QuickJsEngine) jsEngine).setGlobal(this, "HYPREventBus");
    }

    @Override
    public final Flow<BannerEvent> getBannerEvents(String placementName) {
        Intrinsics.h(placementName, "placementName");
        return this.bannerFlow.getPlacementFlow(placementName);
    }

    @Override
    public final Flow<PresenterEvent> getBrowserEvents(String placementName) {
        Intrinsics.h(placementName, "placementName");
        return this.browserFlow.getPlacementFlow(placementName);
    }

    /**
     * Delegating to the injected scope ties coroutines launched on this bus, such as
     * PostUpdateJob, to that scope's lifetime.
     */
    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public final Flow<JsEvent> getFullscreenEvents(String placementName) {
        Intrinsics.h(placementName, "placementName");
        return this.fullscreenFlow.getPlacementFlow(placementName);
    }

    @Override
    public final Flow<WebViewEvent> getWebViewEvents(String placementName) {
        Intrinsics.h(placementName, "placementName");
        return this.webViewFlow.getPlacementFlow(placementName);
    }

    /**
     * Returns true at once whatever the topic, because routing and parsing happen later in
     * PostUpdateJob. Its constructor takes data before the bus and instanceId, unlike the
     * parameter order of this method.
     */
    @Override
    @RetainMethodSignature
    public boolean postUpdate(String topic, String placementName, String instanceId, String data) {
        Intrinsics.h(topic, "topic");
        Intrinsics.h(placementName, "placementName");
        Intrinsics.h(instanceId, "instanceId");
        Intrinsics.h(data, "data");
        vp.f_2.a(this, null, new PostUpdateJob(topic, placementName, data, this, instanceId, null), 3);
        return true;
    }
}
