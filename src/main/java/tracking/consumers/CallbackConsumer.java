/*
 * Consumer that calls one no-argument method on the accepted object, chosen by cardType. 0 calls
 * AdEvents.loaded(), 1 calls onImpressionTriggered(), and any other value calls
 * processVisibilityParamsCheck(). The three static instances hold nothing but their type.
 */
package tracking.consumers;

import com.iab.omid.library.smaato.adsession.AdEvents;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class CallbackConsumer implements Consumer {

    public static final CallbackConsumer loadedConsumer = new CallbackConsumer(0);
    public static final CallbackConsumer impressionTrigger = new CallbackConsumer(1);
    public static final CallbackConsumer visibilityCheck = new CallbackConsumer(2);

    public final int cardType;

    public CallbackConsumer(final int cardType) {
        this.cardType = cardType;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.cardType) {
            case 0: {
                ((AdEvents)o).loaded();
                break;
            }
            case 1: {
                ((RichMediaAdInteractor.Callback)o).onImpressionTriggered();
                break;
            }
            // Reached for 2 and for every other value except 0 and 1.
            default: {
                ((MraidInteractor.Callback)o).processVisibilityParamsCheck();
                break;
            }
        }
    }
}
