/*
 * Consumer that chooses by cardType. 0 records an impression on AdEvents, 1 passes a DiRegistry to
 * RichMediaModuleInterface.d, and any other value detaches the view of a VastElementPresenter.
 * impressionConsumer behaves the same as MacroConsumer.impressionConsumer.
 */
package tracking.consumers;

import com.iab.omid.library.smaato.adsession.AdEvents;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class MultiActionConsumer implements Consumer {

    public static final MultiActionConsumer impressionConsumer = new MultiActionConsumer(0);
    public static final MultiActionConsumer registryConsumer = new MultiActionConsumer(1);
    public static final MultiActionConsumer detachConsumer = new MultiActionConsumer(2);

    public final int cardType;

    public MultiActionConsumer(final int cardType) {
        this.cardType = cardType;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.cardType) {
            case 0: {
                ((AdEvents)o).impressionOccurred();
                break;
            }
            case 1: {
                RichMediaModuleInterface.d((DiRegistry)o);
                break;
            }
            // Reached for 2 and any value other than 0 or 1.
            default: {
                ((VastElementPresenter)o).detachView();
                break;
            }
        }
    }
}
