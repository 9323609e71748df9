/*
 * Passes each reported failure, together with the captured list, to a static parser helper. Kind 0
 * goes to AdParametersParser.a and every other kind goes to InLineParser.j.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Consumer that hands an Exception with the list to AdParametersParser (kind 0) or InLineParser.
 */
public final class AdParametersErrorCollector implements Consumer {
    public final List items;

    public AdParametersErrorCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object error) {
        switch(kind){
            // Every kind except 0 lands here, so any value not matched still reaches InLineParser.
            // An argument that is not an Exception throws ClassCastException.
            default: com.smaato.sdk.video.vast.parser.InLineParser.j(items, (Exception) error); break;
            case 0: com.smaato.sdk.video.vast.parser.AdParametersParser.a(items, (Exception) error); break;
        }
    }
}
