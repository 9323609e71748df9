/*
 * Reads the URL stored in the holder's BrowserModel field h, asks holder.d for an external browser
 * intent and, when none is returned, for a store install intent, logging which one was chosen; the
 * resulting intent goes to holder.f.launchExternalBrowser.
 */
package app.dispatch2;

import android.content.Intent;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Open external browser with link
 */
public final class ExternalBrowserConsumer implements Consumer<a_2> {

    public static final ExternalBrowserConsumer INSTANCE = new ExternalBrowserConsumer();

    public ExternalBrowserConsumer() {
    }

    @Override
    public void accept(a_2 holder) {
        // A null f ends the call before any URL check or logging.
        if (holder.f == null) return;
        BrowserModel browserModel = holder.b;
        // A null h is logged as an internal error because loadUrl() was not called, and the null
        // check below then returns without launching.
        if (browserModel.h == null) {
            browserModel.a.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called");
        }
        String url = browserModel.h;
        if (url == null) return;

        Intent externalBrowserIntent = holder.d.getExternalBrowserIntent(url);
        if (externalBrowserIntent == null) {
            holder.a.debug(LogDomain.BROWSER, "No external browser app found");
            externalBrowserIntent = holder.d.getExternalBrowserAppInstallIntent(url);
            // With neither intent available the call only logs and returns.
            if (externalBrowserIntent == null) {
                holder.a.debug(LogDomain.BROWSER, "No store app found");
                return;
            }
            holder.a.debug(LogDomain.BROWSER, "Redirecting to the store app: %s", externalBrowserIntent.toString());
        } else {
            holder.a.debug(LogDomain.BROWSER, "Redirecting to the external browser: %s", externalBrowserIntent.toString());
        }

        holder.f.launchExternalBrowser(externalBrowserIntent);
    }
}
