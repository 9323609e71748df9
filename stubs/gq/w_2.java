// okhttp3.HttpUrl under its renamed name: e = host, j = the url text, j() = uri(), f() = newBuilder().
package gq;

import java.net.URI;

public final class w_2 {
    public final okhttp3.HttpUrl u;
    public final String e, j;
    public w_2(okhttp3.HttpUrl u) { this.u = u; e = u.host(); j = u.toString(); }
    public URI j() { return u.uri(); }
    public a_2 f() { return new a_2(u.newBuilder()); }

    // okhttp3.HttpUrl.Builder: e(base, url) = parse, a = addQueryParameter, b = build.
    public static final class a_2 {
        okhttp3.HttpUrl.Builder b;
        public a_2() { b = new okhttp3.HttpUrl.Builder(); }
        a_2(okhttp3.HttpUrl.Builder b) { this.b = b; }
        public a_2 e(w_2 base, String url) {
            okhttp3.HttpUrl p = base == null ? okhttp3.HttpUrl.get(url) : base.u.resolve(url);
            if (p == null) throw new IllegalArgumentException("Invalid URL: " + url);
            b = p.newBuilder();
            return this;
        }
        public a_2 a(String name, String value) { b.addQueryParameter(name, value); return this; }
        public w_2 b() { return new w_2(b.build()); }
    }
}
