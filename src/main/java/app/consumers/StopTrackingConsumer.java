/*
 * Four shared callbacks picked by kind. They stop a viewability tracker, notify a timer listener
 * that its time passed, ask an MRAID callback to collapse, or tell a VAST video player listener it
 * resumed. BaseViewabilityTracker.stopTracking sends STOP to each tracker it holds.
 */
package app.consumers;

import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

public final class StopTrackingConsumer implements Consumer {
    /**
     * STOP makes the same call as BufferFinishConsumer.STOP_TRACKING, so either works for a
     * ViewabilityTracker.
     */
    public static final StopTrackingConsumer STOP = new StopTrackingConsumer(0);
    public static final StopTrackingConsumer TIME_PASSED = new StopTrackingConsumer(1);
    public static final StopTrackingConsumer COLLAPSE = new StopTrackingConsumer(2);
    public static final StopTrackingConsumer RESUMED = new StopTrackingConsumer(3);
    public final int kind;

    public StopTrackingConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        // Kind 3 and every other unlisted value reach the default branch, which requires a
        // VastVideoPlayer.EventListener.
        switch (this.kind) {
            case 0: {
                ((ViewabilityTracker) t).stopTracking();
                return;
            }
            case 1: {
                Timer.Listener listener = (Timer.Listener) t;
                listener.onTimePassed();
                return;
            }
            case 2: {
                MraidInteractor.Callback callback = (MraidInteractor.Callback) t;
                callback.processCollapse();
                return;
            }
            default:
                VastVideoPlayer.EventListener eventListener = (VastVideoPlayer.EventListener) t;
                eventListener.onResumed();
        }
    }
}
