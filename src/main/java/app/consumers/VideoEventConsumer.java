/*
 * Runs one video, browser, lifecycle or ad-content call on the received object, chosen by the
 * kind. Its seven static instances cover kinds 0 through 6, and each one matches a single branch.
 */
package app.consumers;

import com.iab.omid.library.smaato.adsession.AdEvents;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.player.b_2;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class VideoEventConsumer implements Consumer {
    public static final VideoEventConsumer skipped = new VideoEventConsumer(0);
    public static final VideoEventConsumer browserPause = new VideoEventConsumer(1);
    public static final VideoEventConsumer firstActivityStarted = new VideoEventConsumer(2);
    public static final VideoEventConsumer adLoaded = new VideoEventConsumer(3);
    public static final VideoEventConsumer progressHidden = new VideoEventConsumer(4);
    public static final VideoEventConsumer videoPaused = new VideoEventConsumer(5);
    public static final VideoEventConsumer renderProcessGone = new VideoEventConsumer(6);
    public final int kind;

    public VideoEventConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // Each branch casts to its own type, so pairing a kind with the wrong object throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((VideoViewabilityTracker) value).trackSkipped();
                return;
            case 1:
                // Kind 1 does not act on the received object itself. It follows two fields from
                // that object, checks the result with Objects.requireNonNull, and then calls
                // onPause on it.
                Objects.requireNonNull(((a_2) value).b.e).onPause();
                return;
            case 2:
                ((ProcessLifecycleOwner.Listener) value).onFirstActivityStarted();
                return;
            case 3:
                ((AdEvents) value).loaded();
                return;
            case 4:
                ((RichMediaAdContentView) value).showProgressIndicator(false);
                return;
            case 5:
                ((b_2.b_3) value).onVideoPaused();
                return;
            // Kind 6 and any kind outside 0 to 5 reach this branch and report that the render
            // process has gone.
            default:
                ((VastElementPresenter.Listener) value).onRenderProcessGone();
                return;
        }
    }
}
