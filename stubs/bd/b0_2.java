// Stand-in for Firebase's RestrictedComponentContainer under its renamed name: a = get, c = setOf, d = getProvider,
// over the component instances it was given.
package bd;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class b0_2 implements d {
    private final Map<Class<?>, Set<Object>> components;

    public b0_2(Map<Class<?>, Set<Object>> components) { this.components = components; }

    @SuppressWarnings("unchecked")
    public <T> Set<T> c(Class<T> type) {
        Set<Object> s = components.get(type);
        return s == null ? Collections.emptySet() : (Set<T>) Collections.unmodifiableSet(new HashSet<>(s));
    }

    public <T> T a(Class<T> type) {
        Set<T> s = c(type);
        return s.isEmpty() ? null : s.iterator().next();
    }

    public <T> yd.b_2<T> d(Class<T> type) { return () -> a(type); }
}
