// Stand-in for kotlin.collections.MapsKt under its R8 name: l = mapOf(pairs), q = toMap(map).
package tm;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class c0_2 {
    public static <K, V> Map<K, V> l(Pair<? extends K, ? extends V>[] pairs) { return MapsKt.mapOf(pairs); }
    public static <K, V> Map<K, V> q(Map<? extends K, ? extends V> map) { return MapsKt.toMap(map); }
}
