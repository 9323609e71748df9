/*
 * Consumer that branches on cardType. 0 starts an AdSession, 1 passes a DiRegistry to
 * DiPlayerLayer.y, and any other value changes the volume on the argument's a field. The
 * argument's type must match the case, or the cast throws.
 */
package tracking.consumers;

import com.iab.omid.library.smaato.adsession.AdSession;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.player.b_2;

public final class AdSessionConsumer implements Consumer {

    public static final AdSessionConsumer sessionStarter = new AdSessionConsumer(0);
    public static final AdSessionConsumer registryInitializer = new AdSessionConsumer(1);
    public static final AdSessionConsumer volumeToggler = new AdSessionConsumer(2);

    public final int cardType;

    public AdSessionConsumer(final int cardType) {
        this.cardType = cardType;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.cardType) {
            case 0: {
                ((AdSession)o).start();
                break;
            }
            case 1: {
                DiPlayerLayer.y((DiRegistry)o);
                break;
            }
            default: {
                // Toggles between muted and full volume
                final b_2 player = (b_2)o;
                boolean equalsIgnoreCase = false;
                // Only an exact 0.0f counts as muted. For example, 0.0f becomes 1.0f, while any
                // other level such as 0.4f becomes 0.0f.
                if (player.a.getCurrentVolume() == 0.0f) {
                    equalsIgnoreCase = true;
                }
                // The boxed comparison gives the same result as testing the boolean directly.
                player.a.setVolume(((((Object)equalsIgnoreCase).equals(true) ? 1 : 0) != 0) ? 1.0f : 0.0f);
                break;
            }
        }
    }
}
