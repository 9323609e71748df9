// Stand-in for kotlin.collections.EmptyList under its R8 name: c is the real empty list (INSTANCE).
package tm;

import java.util.List;

public final class t_2 {
    public static final List c = kotlin.collections.CollectionsKt.emptyList();
}
