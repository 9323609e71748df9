// Stand-in for Firebase's DefaultUserAgentPublisher under its renamed name: "name/version" of each library, space separated.
package he;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class b_2 implements g {
    private final Set<d> versions;
    private final c_2 registrar;

    public b_2(Set<d> versions, c_2 registrar) { this.versions = versions; this.registrar = registrar; }

    @Override public String getUserAgent() {
        List<String> parts = new ArrayList<>();
        for (d v : versions) parts.add(v.a + "/" + v.b);
        synchronized (registrar.versions) { for (d v : registrar.versions) parts.add(v.a + "/" + v.b); }
        return String.join(" ", parts);
    }
}
