// Stand-in for the Smaato SDK's VastVideoPlayer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayer {
    public static class EventListener {
        public <R> R onMute() { return null; }
        public <R> R onResumed() { return null; }
        public <R> R onCompanionShown() { return null; }
        public <R> R onUnmute() { return null; }
        public <R> R onAdClick() { return null; }
        public <R> R onClose() { return null; }
        public <R> R onAdError() { return null; }
    }
}
