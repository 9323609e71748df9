/*
 * Passes each reported failure, together with the captured list, to a static parser helper. Kind 0
 * goes to AdSystemParser.a and every other kind goes to UniversalAdIdParser.a.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Consumer that hands an Exception with the list to AdSystemParser (kind 0) or UniversalAdIdParser.
 */
public final class AdSystemUniversalAdIdErrorCollector implements Consumer {
    /**
     * The list is only handed on to the helper; accept never adds to it here.
     */
    public final List items;

    public AdSystemUniversalAdIdErrorCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object e) {
        switch(kind){
            default: com.smaato.sdk.video.vast.parser.UniversalAdIdParser.a(items, (Exception) e); break;
            case 0: com.smaato.sdk.video.vast.parser.AdSystemParser.a(items, (Exception) e); break;
        }
    }
}
