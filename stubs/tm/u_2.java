// Stand-in for kotlin.collections.EmptyMap under its R8 name: c is the real empty map (INSTANCE).
package tm;

import java.util.Map;

public final class u_2 {
    public static final Map c = kotlin.collections.MapsKt.emptyMap();
}
