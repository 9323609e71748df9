/*
 * Applies one of three actions to the received object by kind. Kind 0 reports an expired TTL to a
 * BannerView, and kind 1 passes a DiRegistry to DiUbAd.a. Any other kind clears the VAST player's
 * i collection and then calls its a method.
 */
package app.adapters;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.ub.ad.DiUbAd;

// Consumer whose action is chosen by kind.
public final class TtlOrPlayerConsumer implements Consumer {
     public static final TtlOrPlayerConsumer TTL_EXPIRED = new TtlOrPlayerConsumer(0);
    public static final TtlOrPlayerConsumer AD_REGISTER = new TtlOrPlayerConsumer(1);
    public static final TtlOrPlayerConsumer PLAYER_CLEAR = new TtlOrPlayerConsumer(2);
    public final int kind;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((BannerView) obj).onTTLExpired();
                return;
            case 1:
                DiUbAd.a((DiRegistry) obj);
                return;
            default:
                final com.smaato.sdk.video.vast.player.b_2 player = (com.smaato.sdk.video.vast.player.b_2) obj;
                // i is cleared before a() runs, so a() always sees it empty.
                player.i.clear();
                player.a();
        }
    }


    public TtlOrPlayerConsumer( int kind) {
        this.kind = kind;
    }

}
