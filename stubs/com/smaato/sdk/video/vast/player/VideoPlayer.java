// Stand-in for the Smaato SDK's VideoPlayer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.player;

public class VideoPlayer {
    public <R> R getDuration() { return null; }
    private float volume = 1.0f;
    public float getCurrentVolume() { return volume; }
    public <R> R stop() { return null; }
    public <R> R release() { return null; }
    public <R> R setVolume(float a0) { volume = a0; return null; }
    public static class OnVolumeChangeListener {
    }
}
