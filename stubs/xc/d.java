// Stand-in for firebase-common's FirebaseApp, under the renamed name the code uses: c() is
// getInstance() (the default app, made on first use as Firebase's init provider would), b(cls) is
// get(cls) for the components the code asks for, d() is getPersistenceKey().
package xc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class d {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static volatile d instance;
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static d c() {
        if (instance == null) synchronized (d.class) { if (instance == null) instance = new d(); }
        return instance;
    }

    d() { components.put(zd.g.class, new zd.f_2()); }

    public <T> T b(Class<T> cls) { return cls.cast(components.get(cls)); }

    public String d() { return DEFAULT_APP_NAME; }
}
