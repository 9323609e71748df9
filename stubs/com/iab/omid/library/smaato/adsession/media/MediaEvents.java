// Stand-in for the IAB OM SDK's MediaEvents, which is not rebuilt: only what the project's files call.
package com.iab.omid.library.smaato.adsession.media;

public class MediaEvents {
    public <R> R bufferFinish() { return null; }
    public <R> R thirdQuartile() { return null; }
    public <R> R complete() { return null; }
    public <R> R pause() { return null; }
    public <R> R firstQuartile() { return null; }
    public <R> R resume() { return null; }
}
