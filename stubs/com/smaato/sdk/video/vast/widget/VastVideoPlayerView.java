// Stand-in for the Smaato SDK's VastVideoPlayerView, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.widget;

public class VastVideoPlayerView {
    public static <R> R c(com.smaato.sdk.video.vast.player.VideoPlayerView a0) { return null; }
}
