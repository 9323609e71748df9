package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Consumer that adds an object to the list (kind 0) or adds all elements of a List.
 */
public final class ObjectListCollector implements Consumer {
    public final List items;

    public ObjectListCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object aT) {
        switch(kind){
            default: items.addAll((List) aT); break;
            // No cast here, so kind 0 accepts any object, null included, as far as the list
            // allows.
            case 0: items.add(aT); break;
        }
    }
}
