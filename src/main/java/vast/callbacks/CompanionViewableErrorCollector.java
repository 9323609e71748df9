/*
 * Passes each reported failure, together with the captured list, to a static parser helper. Kind 0
 * goes to CompanionParser.d and every other kind goes to ViewableImpressionParser.d.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Consumer that hands an Exception with the list to CompanionParser (kind 0)
 * or ViewableImpressionParser.
 */
public final class CompanionViewableErrorCollector implements Consumer {
    public final List items;

    public CompanionViewableErrorCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object aError) {
        switch(kind){
            // Any kind other than 0 ends here. A non-Exception argument fails the cast before the
            // helper runs.
            default: com.smaato.sdk.video.vast.parser.ViewableImpressionParser.d(items, (Exception) aError); break;
            case 0: com.smaato.sdk.video.vast.parser.CompanionParser.d(items, (Exception) aError); break;
        }
    }
}
