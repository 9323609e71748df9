package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Consumer that adds a ParseError to the list (kind 0) or hands an Exception to WrapperParser.
 */
public final class WrapperErrorCollector implements Consumer {
    public final List items;

    public WrapperErrorCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object aError) {
        // Any kind but 0 routes to WrapperParser, so the argument there must be an Exception. Kind
        // 0 expects a ParseError instead.
        switch(kind){
            default: com.smaato.sdk.video.vast.parser.WrapperParser.e(items, (Exception) aError); break;
            case 0: ((List<ParseError>)items).add((ParseError) aError); break;
        }
    }
}
