package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Consumer that adds all elements of a List (kind 1) or adds a ParseError to the list.
 */
public final class ErrorListCollector implements Consumer {
    public final List items;

    public ErrorListCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object input) {
        // Only kind 1 appends a List. Kind 0, kind 2 and any other kind add a ParseError, so the
        // default branch covers kind 0.
        switch(kind){
            case 2: ((List<ParseError>)items).add((ParseError) input); break;
            case 1: items.addAll((List) input); break;
            default: ((List<ParseError>)items).add((ParseError) input); break;
        }
    }
}
