/*
 * Two-mode consumer. cardType 0 reports an impression on the accepted AdEvents, and any nonzero
 * value passes the accepted DiRegistry to DiMacros.q.
 */
package tracking.consumers;

import com.iab.omid.library.smaato.adsession.AdEvents;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class MacroConsumer implements Consumer {

    public static final MacroConsumer impressionConsumer = new MacroConsumer(0);
    public static final MacroConsumer macroRegistrar = new MacroConsumer(1);

    public final int cardType;

    public MacroConsumer(final int cardType) {
        this.cardType = cardType;
    }

    @Override
    public final void accept(final Object o) {
        // Every nonzero value, not only 1, takes the registry path.
        if (this.cardType != 0) {
            DiMacros.q((DiRegistry)o);
            return;
        }
        ((AdEvents)o).impressionOccurred();
    }
}
