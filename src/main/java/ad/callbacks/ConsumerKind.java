/*
 * Shared, stateless Consumer constants whose behavior depends only on kind: 0 hides the progress
 * indicator of a StaticImageAdContentView, 1 reports a video click to an
 * OMVideoViewabilityTracker, and 2 passes a BiConsumer to MraidJsMethods.g.
 */
package ad.callbacks;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;

public final class ConsumerKind implements Consumer {
    public static final ConsumerKind HIDE_PROGRESS = new ConsumerKind(0);
    public static final ConsumerKind TRACK_VIDEO_CLICK = new ConsumerKind(1);
    public static final ConsumerKind INIT_MRAID = new ConsumerKind(2);
    public final int kind;

    public ConsumerKind(int i) {
        kind = i;
    }

    @Override
    public final void accept(Object param) {
        switch (this.kind) {
            case 0:
                ((StaticImageAdContentView) param).showProgressIndicator(false);
                return;
            case 1:
                ((OMVideoViewabilityTracker) param).trackVideoClicked();
                return;
            // Kind 2 and any kind above 2 all take this branch.
            default:
                MraidJsMethods.g((BiConsumer) param);
                return;
        }
    }
}
