package bus;

import com.draratix.android.sdk.annotation.RetainMethodSignature;

import banner.BannerEvent;

import app.web.event.JsEvent;

import overlay.PresenterEvent;

import webview.WebViewEvent;

import yp.i_2;

public interface EventBus {
    i_2<BannerEvent> getBannerEvents(String placementName);

    i_2<PresenterEvent> getBrowserEvents(String placementName);

    i_2<JsEvent> getFullscreenEvents(String placementName);

    i_2<WebViewEvent> getWebViewEvents(String placementName);

    @RetainMethodSignature
    boolean postUpdate(String topic, String placementName, String instanceId, String data);
}
