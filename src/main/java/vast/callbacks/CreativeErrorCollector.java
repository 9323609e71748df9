/*
 * Routes each accepted object by kind. Kind 1 passes an Exception with the list to
 * CreativeParser.c, and every other kind appends a ParseError to the list.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Consumer that hands an Exception to CreativeParser (kind 1) or adds a ParseError to the list.
 */
public final class CreativeErrorCollector implements Consumer {
    public final List items;

    public CreativeErrorCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object aError) {
        switch(kind){
            case 1: com.smaato.sdk.video.vast.parser.CreativeParser.c(items, (Exception) aError); break;
            // Kind 0 and the default branch do the same thing, so only kind 1 behaves differently.
            case 0: ((List<ParseError>)items).add((ParseError) aError); break;
            default: ((List<ParseError>)items).add((ParseError) aError); break;
        }
    }
}
