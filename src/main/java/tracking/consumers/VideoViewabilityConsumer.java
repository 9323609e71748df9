/*
 * Two-mode consumer. cardType 0 reports the video midpoint to OMVideoViewabilityTracker, and any
 * nonzero value calls onAdError() on a VastVideoPlayer.EventListener.
 */
package tracking.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

public final class VideoViewabilityConsumer implements Consumer {

    public static final VideoViewabilityConsumer midPointTracker = new VideoViewabilityConsumer(0);
    public static final VideoViewabilityConsumer errorListener = new VideoViewabilityConsumer(1);

    public final int cardType;

    public VideoViewabilityConsumer(final int cardType) {
        this.cardType = cardType;
    }

    @Override
    public final void accept(final Object o) {
        // Every nonzero value takes this branch, so the argument must then be an EventListener.
        if (this.cardType != 0) {
            ((VastVideoPlayer.EventListener)o).onAdError();
            return;
        }
        ((OMVideoViewabilityTracker)o).trackMidPoint();
    }
}
