package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Consumer that records an Advertiser parse failure in the list (kind 0)
 * or adds all elements of a List.
 */
public final class AdvertiserNameCollector implements Consumer {
    public final List items;

    public AdvertiserNameCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object aString) {
        // Kind 0 passes a fixed message, the Exception, the tag "Advertiser" and the list on.
        // Other kinds append a List.
        switch(kind){
            default: items.addAll((List) aString); break;
            case 0: items.add(com.smaato.sdk.video.vast.parser.ParseError.buildFrom("Advertiser", new Exception("Unable to parse Advertiser name value", (Exception) aString))); break;
        }
    }
}
