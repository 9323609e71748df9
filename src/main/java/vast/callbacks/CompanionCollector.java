package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

import java.util.List;

/**
 * Consumer that adds a Companion to the list (kind 0) or adds all elements of a List.
 */
public final class CompanionCollector implements Consumer {
    public final List items;

    public CompanionCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object obj) {
        // Kind 0 adds one Companion. Any other kind appends a List, and a null argument there
        // makes addAll throw NullPointerException.
        switch(kind){
            default: items.addAll((List) obj); break;
            case 0: items.add((Companion) obj); break;
        }
    }
}
