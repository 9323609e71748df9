// Stand-in for the Smaato SDK's SystemMediaPlayer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.player.system;

public class SystemMediaPlayer {
    public static <R> R e(com.smaato.sdk.video.vast.player.system.SystemMediaPlayer a0, com.smaato.sdk.video.vast.player.VideoPlayer.OnVolumeChangeListener a1) { return null; }
}
