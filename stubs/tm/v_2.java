// Stand-in for kotlin.collections.EmptySet under its R8 name: c is the real empty set (INSTANCE).
package tm;

import java.util.Set;

public final class v_2 {
    public static final Set c = kotlin.collections.SetsKt.emptySet();
}
