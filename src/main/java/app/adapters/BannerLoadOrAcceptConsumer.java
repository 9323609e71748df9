/*
 * Bundles two unrelated single-argument actions behind one Consumer type, chosen by the int fixed
 * at construction. Kind 0 hands the received BannerView to BannerViewLoader.G, and any other kind
 * feeds Whatever.INSTANCE to the received Consumer.
 */
package app.adapters;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;

// Consumer whose action is chosen by kind.
public final class BannerLoadOrAcceptConsumer implements Consumer {
    public static final BannerLoadOrAcceptConsumer BANNER_LOAD = new BannerLoadOrAcceptConsumer(0);
     public static final BannerLoadOrAcceptConsumer ACCEPT_WHATEVER = new BannerLoadOrAcceptConsumer(1);
    public final int kind;

    @Override
    public final void accept(Object obj) {
        // Every kind except 0 takes the default branch, so an instance built with kind 5 behaves
        // like ACCEPT_WHATEVER.
        switch (this.kind) {
            case 0:
                BannerViewLoader.G((BannerView) obj);
                return;
            default:
                ((Consumer) obj).accept(Whatever.INSTANCE);
        }
    }


    public BannerLoadOrAcceptConsumer( int kind) {
        this.kind = kind;
    }

}
