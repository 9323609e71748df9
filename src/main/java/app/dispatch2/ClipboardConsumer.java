/*
 * Kind 0 puts a string held by the browser model into a plain-text clip and logs a debug line. Any
 * other kind passes the accepted MediaEvents to a static viewability helper. Two shared instances
 * cover both paths, since kind is the only state.
 */
package app.dispatch2;

import android.content.ClipData;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;

public final class ClipboardConsumer implements Consumer {
    public final int kind;

    public ClipboardConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0:
                com.smaato.sdk.core.browser.a_2 obj = (com.smaato.sdk.core.browser.a_2) t;
                BrowserModel browserModel = obj.b;
                // A null h is logged as an error but does not end the method; the clip is still
                // built from h below.
                if (browserModel.h == null) {
                    browserModel.a.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called", new Object[0]);
                }
                // The clip has a null label; setPrimaryClip is called on the holder's field e and
                // the debug line goes through its field a.
                ClipData newPlainText = ClipData.newPlainText(null, browserModel.h);
                obj.e.setPrimaryClip(newPlainText);
                obj.a.debug(LogDomain.BROWSER, "Link copied", new Object[0]);
                return;
            default:
                OMVideoViewabilityTracker.c((MediaEvents) t);
                return;
        }
    }
    public static final ClipboardConsumer copyInstance = new ClipboardConsumer(0);
    public static final ClipboardConsumer viewabilityInstance = new ClipboardConsumer(1);
}
