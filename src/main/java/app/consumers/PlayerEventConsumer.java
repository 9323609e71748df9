/*
 * Runs one player or cookie-sync call on the received object, chosen by the kind. The static
 * instances cover kinds 0 and 2, and kind 1 can only be created through the constructor.
 */
package app.consumers;

import android.webkit.CookieSyncManager;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.b_2;

public final class PlayerEventConsumer implements Consumer {
    public static final PlayerEventConsumer playerStateChanged = new PlayerEventConsumer(0);
    public static final PlayerEventConsumer videoImpression = new PlayerEventConsumer(2);
    public final int kind;

    public PlayerEventConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // Kind 2 and any kind other than 0 or 1 reach the default branch and report a video
        // impression.
        switch (this.kind) {
            case 0:
                ((VideoViewabilityTracker) value).trackPlayerStateChange();
                return;
            case 1:
                ((CookieSyncManager) value).startSync();
                return;
            default:
                ((b_2.b_3) value).onVideoImpression();
                return;
        }
    }
}
