package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Consumer that adds a ParseError (kind 0), adds all elements of a List (kind 1),
 * or hands a String with the list to VastTreeParser.
 */
public final class VastTreeStringCollector implements Consumer {
    public final List items;

    public VastTreeStringCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object node) {
        // Unlike the error handlers here, the default branch casts to String, not Exception,
        // before passing it with the list to VastTreeParser.
        switch(kind){
            default: com.smaato.sdk.video.vast.parser.VastTreeParser.b(items, (String) node); break;
            case 1: items.addAll((List) node); break;
            case 0: ((List<ParseError>)items).add((ParseError) node); break;
        }
    }
}
