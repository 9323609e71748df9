/*
 * Dispatches the received object to one of four actions by kind. Kind 0 releases an AdPresenter,
 * kind 1 passes the object unchanged to FunctionUtils.a, kind 2 tracks a skip on an OM video
 * tracker, and any other kind reports a shown companion to a VAST player listener.
 */
package app.adapters;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.FunctionUtils;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

// Consumer whose action is chosen by kind.
public final class ReleaseSkipConsumer implements Consumer {
    public static final ReleaseSkipConsumer RELEASE = new ReleaseSkipConsumer(0);
    public static final ReleaseSkipConsumer NULL_SAFE_CALL = new ReleaseSkipConsumer(1);
     public static final ReleaseSkipConsumer TRACK_SKIPPED = new ReleaseSkipConsumer(2);
    public static final ReleaseSkipConsumer COMPANION_SHOWN = new ReleaseSkipConsumer(3);
    public final int kind;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((AdPresenter) obj).release();
                return;
            case 1:
                // This branch has no cast, unlike the others, so an object of any type, including
                // null, reaches FunctionUtils.a.
                FunctionUtils.a(obj);
                return;
            case 2:
                ((OMVideoViewabilityTracker) obj).trackSkipped();
                return;
            default:
                ((VastVideoPlayer.EventListener) obj).onCompanionShown();
        }
    }


    public ReleaseSkipConsumer( int kind) {
        this.kind = kind;
    }

}
