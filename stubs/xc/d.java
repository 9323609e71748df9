// Stand-in for Firebase's FirebaseApp under its renamed name: c() = the default app (with the Installations component), b = get a component, d() = persistence key;
// context is the app's, set by FirebaseInitProvider at the process start.
package xc;

import java.util.Collections;

public final class d {
    private static final d DEFAULT = new d("[DEFAULT]", new bd.b0_2(Collections.<Class<?>, java.util.Set<Object>>singletonMap(zd.g.class, Collections.<Object>singleton(new zd.f_2()))));
    public static android.content.Context context;
    private final String name;
    private final bd.b0_2 components;

    public d(String name, bd.b0_2 components) { this.name = name; this.components = components; }

    public static d c() { return DEFAULT; }

    public <T> T b(Class<T> type) { return components.a(type); }

    public String d() { return name + "+" + "default"; }
}
