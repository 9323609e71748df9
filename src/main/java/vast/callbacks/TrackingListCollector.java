package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Consumer that adds all elements of a List (kind 0) or hands an Exception to TrackingParser.
 */
public final class TrackingListCollector implements Consumer {
    public final List items;

    public TrackingListCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object aTrackingEvents) {
        // Kind 0 expects a List and appends its elements. Any other kind expects an Exception for
        // TrackingParser.
        switch(kind){
            default: com.smaato.sdk.video.vast.parser.TrackingParser.a(items, (Exception) aTrackingEvents); break;
            case 0: items.addAll((List) aTrackingEvents); break;
        }
    }
}
