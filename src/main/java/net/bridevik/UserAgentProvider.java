/*
 * Deferred lookup of the platform's default WebView user agent string for the stored context,
 * performed each time the Callable is called.
 */
package net.bridevik;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

public final class UserAgentProvider implements Callable {

    public final Context context;

    public UserAgentProvider(Context context) {
        this.context = context;
    }


    @Override
    public Object call() {
        return WebSettings.getDefaultUserAgent(context);
    }
}
