// Stand-in for the Smaato SDK's b_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.player;

public class b_2 {
    public com.smaato.sdk.video.vast.player.VideoPlayer a;
    public Object g;
    public java.util.Set i;
    public <R> R a() { return null; }
    public static class b_3 {
        public <R> R onVideoImpression() { return null; }
        public <R> R onVideoPaused() { return null; }
        public <R> R onVideoCompleted() { return null; }
        public <R> R e(java.lang.Object a0, java.lang.Object a1) { return null; }
        public <R> R d() { return null; }
        public <R> R onVideoResumed() { return null; }
        public <R> R onVideoSkipped() { return null; }
    }
}
