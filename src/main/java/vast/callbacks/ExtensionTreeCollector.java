package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Consumer that adds all elements of a List (kinds 0 and 2), or hands an Exception
 * to ExtensionParser (kind 1) or VastTreeParser.
 */
public final class ExtensionTreeCollector implements Consumer {
    public final List items;

    public ExtensionTreeCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object arg) {
        // Kinds 0 and 2 both append a List and kind 1 goes to ExtensionParser. Any other kind,
        // negatives included, goes to VastTreeParser.
        switch(kind){
            default: com.smaato.sdk.video.vast.parser.VastTreeParser.e(items, (Exception) arg); break;
            case 2: items.addAll((List) arg); break;
            case 1: com.smaato.sdk.video.vast.parser.ExtensionParser.b(items, (Exception) arg); break;
            case 0: items.addAll((List) arg); break;
        }
    }
}
