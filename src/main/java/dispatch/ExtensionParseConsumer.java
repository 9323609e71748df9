/*
 * Holds three values and a code so one of two static calls can run as a Consumer: code 0 calls
 * AdLoader.f with the loader, an error, an ApiConnectorException and the consumed listener; any
 * other code calls ExtensionParser.a with the parser, an Extension.Builder, a List and the
 * consumed String.
 */
package dispatch;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.api.ApiConnectorException;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.parser.ExtensionParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.List;

public final class ExtensionParseConsumer implements Consumer {

    public final int type;
    public final Object source;
    public final Object argument;
    public final Object extra;


    public ExtensionParseConsumer(final Object source, final Object argument, final Object extra, final int type) {
        this.type = type;
        this.source = source;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void accept(final Object it) {
        // Each value is cast to the type its branch needs, so a mismatched value throws
        // ClassCastException.
        switch (type) {
            case 0: AdLoader.f((AdLoader) source, (AdLoader.Error) argument, (ApiConnectorException)extra, (AdLoader.Listener) it);
                break;
            default: ExtensionParser.a((RegistryXmlParser)source, (Extension.Builder)argument, (List)extra, (String)it);
                break;
        }
    }
}
