// Stand-in for the Smaato SDK's RichMediaAdObject, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdObject {
    public <R> R getImpressionTrackingUrls() { return null; }
    public <R> R getSomaApiContext() { return null; }
}
