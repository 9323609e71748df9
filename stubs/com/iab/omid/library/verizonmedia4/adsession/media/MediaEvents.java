// Stand-in for the IAB OM SDK's MediaEvents, which is not rebuilt: only what the project's files call.
package com.iab.omid.library.verizonmedia4.adsession.media;

public class MediaEvents {
    public <R> R pause() { return null; }
    public <R> R firstQuartile() { return null; }
    public <R> R adUserInteraction(com.iab.omid.library.verizonmedia4.adsession.media.InteractionType a0) { return null; }
}
