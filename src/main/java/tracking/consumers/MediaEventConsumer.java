/*
 * Two-mode consumer. cardType 0 resumes the accepted MediaEvents, and any nonzero value passes the
 * accepted DiRegistry to DiPlayerLayer.d.
 */
package tracking.consumers;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class MediaEventConsumer implements Consumer {

    public static final MediaEventConsumer mediaEventsResumer = new MediaEventConsumer(0);
    public static final MediaEventConsumer playerLayerRegistrar = new MediaEventConsumer(1);

    public final int cardType;

    public MediaEventConsumer(final int cardType) {
        this.cardType = cardType;
    }

    @Override
    public final void accept(final Object o) {
        // Nonzero values other than 1 also land here, so the argument must then be a DiRegistry.
        if (this.cardType != 0) {
            DiPlayerLayer.d((DiRegistry)o);
            return;
        }
        ((MediaEvents)o).resume();
    }
}
