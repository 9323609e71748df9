/*
 * Feeds each received value into a list held from construction. Kind 1 and any kind outside 0 to 3
 * append every element of a received List, kinds 2 and 3 append one ParseError, and kind 0 passes
 * the list and a DiRegistry to DiAnalyticsLayer.b.
 */
package app.consumers;

import com.smaato.sdk.core.analytics.DiAnalyticsLayer;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class ListAddConsumer implements Consumer {
    public final int kind;
    public final List items;

    /**
     * The list reference is stored as given, so every addition shows up in the caller's own list.
     */
    public ListAddConsumer(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                DiAnalyticsLayer.b(this.items, (DiRegistry) value);
                return;
            case 1:
                this.items.addAll((List) value);
                return;
            case 2:
                this.items.add((ParseError) value);
                return;
            case 3:
                this.items.add((ParseError) value);
                return;
            default:
                this.items.addAll((List) value);
                return;
        }
    }
}
