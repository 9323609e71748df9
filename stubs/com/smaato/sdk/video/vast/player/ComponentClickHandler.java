// Stand-in for the Smaato SDK's ComponentClickHandler, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.player;

public class ComponentClickHandler {
    public interface ClickCallback {
        default void a() { }
        default void onFinish() { }
        void onUrlResolved(com.smaato.sdk.core.deeplink.UrlLauncher a0);
    }
}
