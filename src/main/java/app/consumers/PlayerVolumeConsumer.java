/*
 * Captures a volume level once and reports it as a volume change to each VideoViewabilityTracker
 * it receives, so one instance can serve several trackers.
 */
package app.consumers;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

public final class PlayerVolumeConsumer implements Consumer {
    public final float volume;

    public PlayerVolumeConsumer(float volume) {
        this.volume = volume;
    }

    @Override
    public final void accept(Object value) {
        float volume = this.volume;
        ((VideoViewabilityTracker) value).trackPlayerVolumeChanged(volume);
    }
}
