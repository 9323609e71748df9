// Stand-in for the Smaato SDK's Disposable default-method helper (R8-renamed), which is not rebuilt: addTo keeps the disposable in the given collection.
package disposal;

import com.smaato.sdk.util.Disposable;
import java.util.Collection;

public final class NativeAdCollector {
    @SuppressWarnings("unchecked")
    public static void addTo(Disposable d, Collection c) { c.add(d); }
    public static void collect(Disposable d, Collection c) { addTo(d, c); }
}
