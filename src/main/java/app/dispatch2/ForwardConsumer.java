/*
 * Offers six single-purpose actions chosen by kind, with one static instance for each kind from 0
 * to 5. Most branches cast the accepted value and make one call on it, while kind 4 runs a fixed
 * sequence of calls on a player object that ends in stop and release.
 */
package app.dispatch2;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import app.adapters.DestroyOrSkipConsumer;

public final class ForwardConsumer implements Consumer {
    public final int kind;

    public ForwardConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0:
                // The model comes from the holder's field b, and its field e is passed through
                // Objects.requireNonNull before goForward is called.
                Objects.requireNonNull(((com.smaato.sdk.core.browser.a_2) t).b.e).goForward();
                return;
            case 1:
                ((ImpressionDetector.Callback) t).onImpressionStateDetected();
                return;
            case 2:
                ((MediaEvents) t).thirdQuartile();
                return;
            case 3:
                RichMediaModuleInterface.q((DiRegistry) t);
                return;
            case 4:
                com.smaato.sdk.video.vast.player.b_2 player = (com.smaato.sdk.video.vast.player.b_2) t;
                // The order holds: g goes to DestroyOrSkipConsumer.SKIP through Objects.onNotNull,
                // i is cleared, a() runs, and only then is the object in field a stopped and then
                // released.
                Objects.onNotNull(player.g, DestroyOrSkipConsumer.SKIP);
                player.i.clear();
                player.a();
                player.a.stop();
                player.a.release();
                return;
            default:
                ((VastElementPresenter) t).onRenderProcessGone();
                return;
        }
    }
    public static final ForwardConsumer forwardInstance = new ForwardConsumer(0);
    public static final ForwardConsumer firstInstance = new ForwardConsumer(1);
    public static final ForwardConsumer thirdQuartileInstance = new ForwardConsumer(2);
    public static final ForwardConsumer richMediaInstance = new ForwardConsumer(3);
    public static final ForwardConsumer stopInstance = new ForwardConsumer(4);
    public static final ForwardConsumer renderGoneInstance = new ForwardConsumer(5);
}
