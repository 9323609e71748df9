/*
 * Picks by kind one of five single calls on the accepted value, from starting a sync through the
 * browser holder to notifying a VastElementPresenter. The five static instances cover kinds 0 to 4
 * and can be shared, because nothing but kind is stored.
 */
package app.dispatch2;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class BrowserSyncConsumer implements Consumer {
    public final int kind;

    public BrowserSyncConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object t) {
        // Any kind above 3 or below 0 reaches the onContentLoaded branch, so kind 4 and kind 9 act
        // alike.
        switch (kind) {
            case 0:
                ((com.smaato.sdk.core.browser.a_2) t).b.d.startSync();
                return;
            case 1:
                DiResourceLoaderLayer.b((DiRegistry) t);
                return;
            case 2:
                ((MraidInteractor.Callback) t).processHide();
                return;
            case 3:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) t).d();
                return;
            default:
                ((VastElementPresenter) t).onContentLoaded();
                return;
        }
    }
    public static final BrowserSyncConsumer syncInstance = new BrowserSyncConsumer(0);
    public static final BrowserSyncConsumer resourceLoaderInstance = new BrowserSyncConsumer(1);
    public static final BrowserSyncConsumer hideInstance = new BrowserSyncConsumer(2);
    public static final BrowserSyncConsumer playerEndInstance = new BrowserSyncConsumer(3);
    public static final BrowserSyncConsumer contentLoadedInstance = new BrowserSyncConsumer(4);
}
