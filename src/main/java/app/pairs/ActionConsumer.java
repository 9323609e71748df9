/*
 * Performs one action, release, media or destroy call on the received object, selected by the
 * kind. The five static instances cover kinds 0 through 4, one for each branch.
 */
package app.pairs;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.OneTimeAction;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class ActionConsumer implements Consumer {
    public static final ActionConsumer actionDone = new ActionConsumer(0);
    public static final ActionConsumer released = new ActionConsumer(1);
    public static final ActionConsumer bufferFinished = new ActionConsumer(2);
    public static final ActionConsumer rewardedDestroyed = new ActionConsumer(3);
    public static final ActionConsumer playerInit = new ActionConsumer(4);
    public final int kind;

    public ActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // Each branch casts differently, so the value must be the type its kind expects or accept
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((OneTimeAction.Listener) value).doAction();
                return;
            case 1:
                ((InterstitialAdPresenter) value).release();
                return;
            case 2:
                ((MediaEvents) value).bufferFinish();
                return;
            case 3:
                ((SMARewardedNetworkEvent) value).onDestroy();
                return;
            // Kind 4 and any kind outside 0 to 3 cast the value to DiRegistry and hand it to
            // DiPlayerLayer.h.
            default:
                DiPlayerLayer.h((DiRegistry) value);
                return;
        }
    }
}
