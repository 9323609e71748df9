package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Consumer that adds all elements of a List (kind 0) or adds a ParseError to the list.
 */
public final class ListErrorCollector implements Consumer {
    public final List items;

    public ListErrorCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object toConvert) {
        // Kind 0 appends a List's elements. Every other kind adds one ParseError, and a mismatched
        // argument throws ClassCastException.
        switch(kind){
            default: ((List<ParseError>)items).add((ParseError) toConvert); break;
            case 0: items.addAll((List) toConvert); break;
        }
    }
}
