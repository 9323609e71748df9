package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Consumer that adds a String to the list (kind 0) or hands an Exception to WrapperParser.
 */
public final class WrapperStringCollector implements Consumer {
    public final List items;

    public WrapperStringCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object impressionEvent) {
        // Kind 0 expects a String. Any other kind hands the argument, cast to Exception, and the
        // list to WrapperParser.
        switch(kind){
            default: com.smaato.sdk.video.vast.parser.WrapperParser.g(items, (Exception) impressionEvent); break;
            case 0: items.add((String) impressionEvent); break;
        }
    }
}
