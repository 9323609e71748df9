package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Consumer that adds a String to the list (kind 0) or hands an Exception to InLineParser.
 */
public final class InLineStringCollector implements Consumer {
    public final List items;

    public InLineStringCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object aString) {
        // Kind 0 adds a String. All other kinds pass the argument, cast to Exception, with the
        // list to InLineParser.
        switch(kind){
            default: com.smaato.sdk.video.vast.parser.InLineParser.c(items, (Exception) aString); break;
            case 0: items.add((String) aString); break;
        }
    }
}
