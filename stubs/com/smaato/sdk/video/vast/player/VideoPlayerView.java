// Stand-in for the Smaato SDK's VideoPlayerView, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.player;

public class VideoPlayerView {
    public static <R> R e(android.view.Surface a0, com.smaato.sdk.video.vast.player.b_2 a1) { return null; }
    public <R> R changeMuteIcon(boolean a0) { return null; }
    public static <R> R l(android.view.Surface a0, com.smaato.sdk.video.vast.player.b_2 a1) { return null; }
}
