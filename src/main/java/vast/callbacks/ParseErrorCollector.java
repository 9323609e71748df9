/*
 * Appends each accepted ParseError to the captured list. The switch has only a default branch, so
 * the stored kind never changes behaviour.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Consumer that adds each ParseError to the list.
 */
public final class ParseErrorCollector implements Consumer {
    public final List items;

    public ParseErrorCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object parseError) {
        switch(kind){
            // A non-ParseError argument throws ClassCastException before the list is touched. A
            // null argument passes the cast and is handed to add.
            default: items.add((ParseError) parseError); break;
        }
    }
}
