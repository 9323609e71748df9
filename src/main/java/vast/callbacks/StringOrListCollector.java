package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Consumer that adds a String to the list (kind 0) or adds all elements of a List.
 */
public final class StringOrListCollector implements Consumer {
    public final List items;

    public StringOrListCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object aString) {
        switch(kind){
            // addAll throws NullPointerException on a null argument, whereas the kind 0 cast lets
            // null through to add.
            default: items.addAll((List) aString); break;
            case 0: items.add((String) aString); break;
        }
    }
}
