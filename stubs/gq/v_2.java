// okhttp3.Headers under its renamed name: c = get, e() = newBuilder(); a_2 = Builder (g = set, d = build).
package gq;

public final class v_2 {
    public final okhttp3.Headers h;
    public v_2(okhttp3.Headers h) { this.h = h; }
    public String c(String name) { return h.get(name); }
    public a_2 e() { return new a_2(h.newBuilder()); }

    public static final class a_2 {
        final okhttp3.Headers.Builder b;
        a_2(okhttp3.Headers.Builder b) { this.b = b; }
        public a_2 g(String name, String value) { b.set(name, value); return this; }
        public v_2 d() { return new v_2(b.build()); }
    }
}
