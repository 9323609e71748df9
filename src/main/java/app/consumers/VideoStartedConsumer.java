/*
 * Captures two floats and, for each VideoViewabilityTracker it receives, calls trackStarted with
 * them in the order x then y.
 */
package app.consumers;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

public final class VideoStartedConsumer implements Consumer {
    public final float x;
    public final float y;

    public VideoStartedConsumer(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final void accept(Object t) {
        float x = this.x;
        float y = this.y;
        ((VideoViewabilityTracker) t).trackStarted(x, y);
    }
}
