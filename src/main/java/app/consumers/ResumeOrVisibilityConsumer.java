/*
 * Two shared callbacks chosen by kind: RESUMED calls trackResumed on a video viewability tracker,
 * and VISIBLE tells a rich-media visibility listener that visibility happened.
 */
package app.consumers;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.tracker.VisibilityTrackerListener;

public final class ResumeOrVisibilityConsumer implements Consumer {
    public static final ResumeOrVisibilityConsumer RESUMED = new ResumeOrVisibilityConsumer(0);
    public static final ResumeOrVisibilityConsumer VISIBLE = new ResumeOrVisibilityConsumer(1);
    public final int kind;

    public ResumeOrVisibilityConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        // Any kind other than 0 reaches the default branch, so new ResumeOrVisibilityConsumer(2)
        // acts as VISIBLE and needs a VisibilityTrackerListener.
        switch (this.kind) {
            case 0: {
                ((VideoViewabilityTracker) t).trackResumed();
                return;
            }
            default:
                VisibilityTrackerListener listener = (VisibilityTrackerListener) t;
                listener.onVisibilityHappen();
        }
    }
}
