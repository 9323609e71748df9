package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Consumer that adds all elements of a List to the target list.
 */
public final class ListAppender implements Consumer {
    public final List items;

    @SuppressWarnings("unchecked")
    public ListAppender(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object list) {
        switch(kind){
            // Every kind appends. A null argument makes addAll throw NullPointerException, and an
            // empty list adds nothing.
            default: items.addAll((List) list); break;
        }
    }
}
