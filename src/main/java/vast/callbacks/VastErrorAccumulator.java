package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Consumer that adds a ParseError to the list, or hands an Exception together with
 * the list to MediaFileParser or ViewableImpressionParser, depending on kind.
 */
public final class VastErrorAccumulator implements Consumer {
    public final List items;

    public VastErrorAccumulator(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object aError) {
        // kind is fixed at construction; any value other than 0, 1 or 2, negatives included, takes
        // the default branch to ViewableImpressionParser.
        switch(kind){
            default: com.smaato.sdk.video.vast.parser.ViewableImpressionParser.b(items, (Exception) aError); break;
            case 2: com.smaato.sdk.video.vast.parser.MediaFileParser.c(items, (Exception) aError); break;
            // Kinds 1 and 0 do the same thing, and the cast throws ClassCastException if the
            // argument is not a ParseError.
            case 1: ((List<ParseError>)items).add((ParseError) aError); break;
            case 0: ((List<ParseError>)items).add((ParseError) aError); break;
        }
    }
}
