/*
 * Parser for the web view topic that hands the whole payload to WebViewEventFactory.fromJson.
 */
package bus;

import en.Function2;

import fn.Intrinsics;
import fn.Lambda;

import webview.WebViewEventFactory;

public final class WebViewEventParser extends Lambda implements Function2 {
    public static final WebViewEventParser INSTANCE = new WebViewEventParser();

    public WebViewEventParser() {
        super(2);
    }

    @Override
    public final Object invoke(Object id, Object data) {
        Intrinsics.h((String) id, "id");
        Intrinsics.h((String) data, "data");
        // There is no try/catch here, so any exception from fromJson reaches the caller instead of
        // becoming an InvalidEvent.
        return WebViewEventFactory.fromJson((String) id, (String) data);
    }
}
