// okhttp3.Request under its renamed name: b = url, c = method, d_3 = headers, e = body, f = tags; a_2 = Builder.
package gq;

import java.util.Map;

public final class c0_2 {
    public final w_2 b;
    public final String c;
    public final v_2 d_3;
    public final f0_2 e;
    public final Map<Class<?>, Object> f;
    private okhttp3.Request r;

    public c0_2(w_2 url, String method, v_2 headers, f0_2 body, Map<Class<?>, ?> tags) {
        r = new okhttp3.Request(url.u, method, headers.h, body == null ? null : body.r(), tags);
        b = url; c = method; d_3 = headers; e = body; f = r.getTags$okhttp();
    }

    public c0_2(okhttp3.Request r) {
        this.r = r;
        b = new w_2(r.url()); c = r.method(); d_3 = new v_2(r.headers()); e = f0_2.of(r.body()); f = r.getTags$okhttp();
    }

    public okhttp3.Request r() { return r; }

    // okhttp3.Request.Builder: a = url, e = header, a(n,v) = addHeader, k = url(String), c = cacheControl,
    // d = get, h = post, g = method, b = build.
    public static final class a_2 {
        public w_2 a;
        final okhttp3.Request.Builder q;
        public a_2() { q = new okhttp3.Request.Builder(); }
        public a_2(c0_2 request) { q = request.r.newBuilder(); a = request.b; }
        public a_2 e(String name, String value) { q.header(name, value); return this; }
        public a_2 a(String name, String value) { q.addHeader(name, value); return this; }
        public a_2 k(String url) { a = new w_2(okhttp3.HttpUrl.get(url)); return this; }
        public a_2 c(d cacheControl) { q.cacheControl(cacheControl.c); return this; }
        public a_2 d() { q.get(); return this; }
        public a_2 h(f0_2 body) { q.post(body.r()); return this; }
        public a_2 g(String method, f0_2 body) { q.method(method, body == null ? null : body.r()); return this; }
        public c0_2 b() {
            if (a == null) throw new IllegalStateException("url == null");
            return new c0_2(q.url(a.u).build());
        }
    }
}
