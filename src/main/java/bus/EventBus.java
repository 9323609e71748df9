/*
 * Contract for the event bus: one flow of typed events per placement for each presenter kind, plus
 * postUpdate as the entry point through which raw JSON updates arrive.
 */
package bus;

import com.draratix.android.sdk.annotation.RetainMethodSignature;

import banner.BannerEvent;

import app.web.event.JsEvent;

import overlay.PresenterEvent;

import webview.WebViewEvent;

import kotlinx.coroutines.flow.Flow;

public interface EventBus {
    Flow<BannerEvent> getBannerEvents(String placementName);

    Flow<PresenterEvent> getBrowserEvents(String placementName);

    Flow<JsEvent> getFullscreenEvents(String placementName);

    Flow<WebViewEvent> getWebViewEvents(String placementName);

    @RetainMethodSignature
    boolean postUpdate(String topic, String placementName, String instanceId, String data);
}
