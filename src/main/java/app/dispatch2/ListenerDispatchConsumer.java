/*
 * Chooses by kind between clearing a field on a browser holder, handing a DiRegistry to one of two
 * static helpers, and firing one callback on a banner, player or VAST listener. Six shared
 * instances cover kinds 0 to 5, and since only kind is stored, one instance serves every caller.
 */
package app.dispatch2;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.ub.DiUBNetworkLayer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class ListenerDispatchConsumer implements Consumer {
    public final int kind;

    public ListenerDispatchConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object t) {
        // Kinds outside 0 to 4, not only 5, fall to the onVastElementRendered branch.
        switch (kind) {
            case 0:
                ((com.smaato.sdk.core.browser.a_2) t).f = null;
                return;
            case 1:
                // Kinds 1 and 3 only forward the registry to static methods on DiAdRepository and
                // DiUBNetworkLayer; what gets registered is decided inside those methods.
                DiAdRepository.b((DiRegistry) t);
                return;
            case 2:
                ((BannerAdPresenter.Listener) t).onAdResized();
                return;
            case 3:
                DiUBNetworkLayer.d((DiRegistry) t);
                return;
            case 4:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) t).onVideoResumed();
                return;
            default:
                ((VastElementPresenter.Listener) t).onVastElementRendered();
                return;
        }
    }
    public static final ListenerDispatchConsumer browserResetInstance = new ListenerDispatchConsumer(0);
    public static final ListenerDispatchConsumer adRepositoryInstance = new ListenerDispatchConsumer(1);
    public static final ListenerDispatchConsumer resizedInstance = new ListenerDispatchConsumer(2);
    public static final ListenerDispatchConsumer networkInstance = new ListenerDispatchConsumer(3);
    public static final ListenerDispatchConsumer resumedInstance = new ListenerDispatchConsumer(4);
    public static final ListenerDispatchConsumer renderedInstance = new ListenerDispatchConsumer(5);
}
