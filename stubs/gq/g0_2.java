// okhttp3.Response under its renamed name: d_3 = request, g = code, f = message, j = body, t() = isSuccessful.
package gq;

import java.io.Closeable;

public final class g0_2 implements Closeable {
    public final okhttp3.Response r;
    public final c0_2 d_3;
    public final int g;
    public final String f;
    public final h0_2 j;

    public g0_2(okhttp3.Response r) {
        this.r = r;
        d_3 = new c0_2(r.request()); g = r.code(); f = r.message();
        j = r.body() == null ? null : new h0_2(r.body());
    }

    public boolean t() { return r.isSuccessful(); }

    /** Response.header(name) with its default (null). */
    public static String r(g0_2 response, String name) { return response.r.header(name); }

    @Override public void close() { r.close(); }
}
