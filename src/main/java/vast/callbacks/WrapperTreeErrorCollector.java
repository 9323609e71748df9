package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Consumer that adds a ParseError (kinds 0 and 2), adds all elements of a List (kind 1),
 * or hands an Exception to WrapperParser.
 */
public final class WrapperTreeErrorCollector implements Consumer {
    public final List items;

    public WrapperTreeErrorCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object aError) {
        // Kinds 0 and 2 add a ParseError and kind 1 appends a List. Every other kind passes an
        // Exception with the list to WrapperParser.
        switch(kind){
            default: com.smaato.sdk.video.vast.parser.WrapperParser.c(items, (Exception) aError); break;
            case 2: ((List<ParseError>)items).add((ParseError) aError); break;
            case 1: items.addAll((List) aError); break;
            case 0: ((List<ParseError>)items).add((ParseError) aError); break;
        }
    }
}
