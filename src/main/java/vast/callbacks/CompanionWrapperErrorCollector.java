/*
 * Passes each reported failure, together with the captured list, to a static parser helper. Kind 0
 * goes to CompanionParser.k and every other kind goes to WrapperParser.h.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Consumer that hands an Exception with the list to CompanionParser (kind 0) or WrapperParser.
 */
public final class CompanionWrapperErrorCollector implements Consumer {
    public final List items;

    public CompanionWrapperErrorCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object exception) {
        switch(kind){
            // Any kind other than 0 ends here. The argument must be an Exception, or the cast
            // throws.
            default: com.smaato.sdk.video.vast.parser.WrapperParser.h(items, (Exception) exception); break;
            case 0: com.smaato.sdk.video.vast.parser.CompanionParser.k(items, (Exception) exception); break;
        }
    }
}
