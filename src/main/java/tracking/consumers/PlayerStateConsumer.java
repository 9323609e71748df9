/*
 * Two-mode consumer. cardType 0 reports a player state change to OMVideoViewabilityTracker, and
 * any nonzero value calls onClose() on a VastVideoPlayer.EventListener.
 */
package tracking.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

public final class PlayerStateConsumer implements Consumer {

    public static final PlayerStateConsumer stateChangeTracker = new PlayerStateConsumer(0);
    public static final PlayerStateConsumer closeListener = new PlayerStateConsumer(1);

    public final int cardType;

    public PlayerStateConsumer(final int cardType) {
        this.cardType = cardType;
    }

    @Override
    public final void accept(final Object o) {
        // Every nonzero value takes this branch, so the argument must then be an EventListener.
        if (this.cardType != 0) {
            ((VastVideoPlayer.EventListener)o).onClose();
            return;
        }
        ((OMVideoViewabilityTracker)o).trackPlayerStateChange();
    }
}
