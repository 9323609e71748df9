package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Consumer that adds a ParseError, hands an Exception to CompanionParser or InLineParser,
 * or adds all elements of a List, depending on kind.
 */
public final class InLineErrorCollector implements Consumer {
    public final List items;

    public InLineErrorCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object aError) {
        // Kinds 1 and 2 pass an Exception to a parser and kind 0 adds a ParseError. Any other kind
        // expects a List to append.
        switch(kind){
            default: items.addAll((List) aError); break;
            case 2: com.smaato.sdk.video.vast.parser.InLineParser.a(items, (Exception) aError); break;
            case 1: com.smaato.sdk.video.vast.parser.CompanionParser.b(items, (Exception) aError); break;
            case 0: ((List<ParseError>)items).add((ParseError) aError); break;
        }
    }
}
