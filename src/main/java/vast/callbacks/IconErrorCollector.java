package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Consumer that hands an Exception to IconParser (kind 0) or adds a ParseError to the list.
 */
public final class IconErrorCollector implements Consumer {
    public final List items;

    public IconErrorCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object obj) {
        switch(kind){
            default: ((List<ParseError>)items).add((ParseError) obj); break;
            case 1: ((List<ParseError>)items).add((ParseError) obj); break;
            case 0: com.smaato.sdk.video.vast.parser.IconParser.f(items, (Exception) obj); break;
        }
    }
}
