/*
 * Holds a string. For type 0 it sends an ERROR event carrying INTERNAL_ERROR to the
 * InterstitialEventsCache passed to accept, naming that string; every other type passes the string
 * and the accepted BiConsumer to MraidJsMethods.e.
 */
package app.interstitial;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialEventsCache;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;

public final class ErrorEventConsumer implements Consumer {
    public final int type;
    public final String value;

    public ErrorEventConsumer(String str, int i) {
        this.type = i;
        this.value = str;
    }

    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ((InterstitialEventsCache) obj).notifyEvent(this.value, new AdEvent(AdEvent.Type.ERROR, InterstitialError.INTERNAL_ERROR));
                return;
            default:
                MraidJsMethods.e(this.value, (BiConsumer) obj);
                return;
        }
    }
}
