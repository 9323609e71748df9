package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Consumer that hands an Exception to IconParser (kind 0) or adds a String to the list.
 */
public final class IconStringCollector implements Consumer {
    public final List items;

    public IconStringCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object t) {
        // Only kind 0 goes to IconParser. Every other kind adds the argument, which must then be a
        // String or the cast throws.
        switch(kind){
            default: items.add((String) t); break;
            case 0: com.smaato.sdk.video.vast.parser.IconParser.g(items, (Exception) t); break;
        }
    }
}
