package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Consumer that hands an Exception to CompanionParser (kind 0) or adds a String to the list.
 */
public final class CompanionStringCollector implements Consumer {
    public final List items;

    public CompanionStringCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object resource) {
        // Kind 0 expects an Exception. Any other kind expects a String, and a null argument passes
        // the cast and is handed to add.
        switch(kind){
            default: items.add((String) resource); break;
            case 0: com.smaato.sdk.video.vast.parser.CompanionParser.i(items, (Exception) resource); break;
        }
    }
}
