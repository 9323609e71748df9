/*
 * Picks one of two calls by kind. Kind 0 releases the received AdPresenter, and any other kind
 * signals the first quartile on OMID media events. Each singleton holds only its final kind, so
 * both can be reused across calls.
 */
package app.adapters;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

// Consumer whose action is chosen by kind.
public final class ReleaseOrQuartileConsumer implements Consumer {
     public static final ReleaseOrQuartileConsumer RELEASE = new ReleaseOrQuartileConsumer(0);
     public static final ReleaseOrQuartileConsumer FIRST_QUARTILE = new ReleaseOrQuartileConsumer(1);
    public final int kind;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((AdPresenter) obj).release();
                return;
            default:
                ((MediaEvents) obj).firstQuartile();
        }
    }


    public ReleaseOrQuartileConsumer( int kind) {
        this.kind = kind;
    }

}
