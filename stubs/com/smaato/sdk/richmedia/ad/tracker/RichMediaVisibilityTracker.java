// Stand-in for the Smaato SDK's RichMediaVisibilityTracker, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.ad.tracker;

public class RichMediaVisibilityTracker {
    public <R> R requestStartTracking() { return null; }
    public <R> R destroy() { return null; }
}
