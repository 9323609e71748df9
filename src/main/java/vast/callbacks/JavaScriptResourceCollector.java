package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Consumer that adds all elements of a List (kind 0) or hands an Exception to JavaScriptResourceParser.
 */
public final class JavaScriptResourceCollector implements Consumer {
    public final List items;

    public JavaScriptResourceCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object result) {
        // Kind 0 appends a List and throws NullPointerException on null. Other kinds pass an
        // Exception to JavaScriptResourceParser.
        switch(kind){
            default: com.smaato.sdk.video.vast.parser.JavaScriptResourceParser.a(items, (Exception) result); break;
            case 0: items.addAll((List) result); break;
        }
    }
}
