package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Consumer that adds a ParseError to the list (kind 0) or adds all elements of a List.
 */
public final class ErrorAndListCollector implements Consumer {
    public final List items;

    public ErrorAndListCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object obj) {
        // Kind 1 and unlisted kinds both append a List's elements, and only kind 0 adds a single
        // ParseError. The raw list checks no element type.
        switch(kind){
            default: items.addAll((List) obj); break;
            case 1: items.addAll((List) obj); break;
            case 0: items.add((ParseError) obj); break;
        }
    }
}
