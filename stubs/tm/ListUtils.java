// Stand-in for kotlin.collections.CollectionsKt.toList under another name.
package tm;

import java.util.List;

public final class ListUtils {
    public static <T> List<T> toList(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.toList(items); }
}
