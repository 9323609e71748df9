// Stand-in for the Smaato SDK's VisibilityTrackerListener, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.ad.tracker;

public class VisibilityTrackerListener {
    public <R> R onVisibilityHappen() { return null; }
}
