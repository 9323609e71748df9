/*
 * Keeps only kind, so one shared instance per action is enough. Kind 0 acts on the browser holder
 * passed in, and any other kind marks the passed MediaEvents as complete.
 */
package app.dispatch2;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BrowserCookieConsumer implements Consumer {
    public final int kind;

    public BrowserCookieConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0:
                BrowserModel browserModel = ((com.smaato.sdk.core.browser.a_2) t).b;
                // Both calls run in this order on the same object, reached through the model's
                // field d.
                browserModel.d.stopSync();
                browserModel.d.forceCookieSync();
                return;
            default:
                ((MediaEvents) t).complete();
                return;
        }
    }
    public static final BrowserCookieConsumer clearInstance = new BrowserCookieConsumer(0);
    public static final BrowserCookieConsumer completeInstance = new BrowserCookieConsumer(1);
}
