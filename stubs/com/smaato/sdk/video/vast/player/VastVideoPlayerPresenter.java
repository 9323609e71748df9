// Stand-in for the Smaato SDK's VastVideoPlayerPresenter, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerPresenter {
    public static <R> R a(com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter a0, com.smaato.sdk.video.vast.widget.VastVideoPlayerView a1) { return null; }
    public static <R> R access$500(java.lang.Object a0, com.smaato.sdk.core.deeplink.UrlLauncher a1) { return null; }
    public <R> R handleLauncher(com.smaato.sdk.core.deeplink.UrlLauncher a0) { return null; }
}
