/*
 * Packs two values and a code into a Consumer: code 0 calls AdLoader.e with the loader, a
 * request-mapper value and the consumed listener; any other code calls ArrayXmlClassParser.a with
 * the parser, a List and the consumed Exception.
 */
package dispatch;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdRequestMapper;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;

import java.util.List;

public final class LoaderParserConsumer implements Consumer{
    public final int type;
    public final Object source;
    public final Object argument;

    /**
     * As in the other dispatch consumers, the code is given last.
     */
    public LoaderParserConsumer(final Object source, final Object argument, final int type) {
        this.type = type;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) {
        switch (type) {
            case 0: AdLoader.e((AdLoader) source, (AdRequestMapper.b_2)argument, (AdLoader.Listener)value);
                break;
            default: ArrayXmlClassParser.a((ArrayXmlClassParser)source, (List) argument, (Exception)value);
                break;
        }
    }
}
