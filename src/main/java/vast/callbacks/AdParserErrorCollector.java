package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Consumer that hands an Exception to AdParser (kind 0), adds all elements of a List (kind 2),
 * or adds a ParseError to the list.
 */
public final class AdParserErrorCollector implements Consumer {
    public final List items;

    public AdParserErrorCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object exception) {
        // Kind 0 expects an Exception and kind 2 a List. Kind 1 and every other kind add a
        // ParseError, so those branches behave the same.
        switch(kind){
            default: ((List<ParseError>)items).add((ParseError) exception); break;
            case 2: items.addAll((List) exception); break;
            case 1: ((List<ParseError>)items).add((ParseError) exception); break;
            case 0: com.smaato.sdk.video.vast.parser.AdParser.d(items, (Exception) exception); break;
        }
    }
}
