package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Consumer that adds a ParseError (kind 0), hands an Exception to InLineParser (kind 2),
 * or adds all elements of a List.
 */
public final class InLineAggregator implements Consumer {
    public final List items;

    public InLineAggregator(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object aError) {
        switch(kind){
            // Case order does not matter in a switch, so kind 2 still takes this branch. Kinds
            // other than 0 and 2 append a List.
            case 2: com.smaato.sdk.video.vast.parser.InLineParser.n(items, (Exception) aError); break;
            default: items.addAll((List) aError); break;
            case 0: ((List<ParseError>)items).add((ParseError) aError); break;
        }
    }
}
