/*
 * Serves two actions through one Consumer type, chosen by kind. Kind 0 destroys the received
 * BannerViewLoader, and any other kind tells the received listener that the video was skipped.
 * Each singleton holds only its final kind, so both can be reused across calls.
 */
package app.adapters;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.fi.Consumer;

// Consumer whose action is chosen by kind.
public final class DestroyOrSkipConsumer implements Consumer {
     public static final DestroyOrSkipConsumer DESTROY = new DestroyOrSkipConsumer(0);
     public static final DestroyOrSkipConsumer SKIP = new DestroyOrSkipConsumer(1);
    public final int kind;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((BannerViewLoader) obj).destroy();
                return;
            default:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) obj).onVideoSkipped();
        }
    }


    public DestroyOrSkipConsumer( int kind) {
        this.kind = kind;
    }

}
