// Stand-in for the Smaato SDK's VisibilityTrackerListener, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.tracker;

public interface VisibilityTrackerListener {
    void onVisibilityHappen();
}
