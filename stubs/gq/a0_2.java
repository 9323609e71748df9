// okhttp3.OkHttpClient under its renamed name: the real client, plus the renamed builder and newCall (a).
package gq;

import java.util.concurrent.TimeUnit;

public class a0_2 extends okhttp3.OkHttpClient {
    public a0_2(a_2 b) { super(b.k == null ? b.q : b.q.cache(b.k.c)); }

    /** A client with the settings (pool, dispatcher, interceptors) of a real one. */
    public a0_2(okhttp3.OkHttpClient c) { super(c.newBuilder()); }

    public e_2 a(c0_2 request) { return new kq.e_2(newCall(request.r())); }

    // okhttp3.OkHttpClient.Builder: c=connectTimeout, e=readTimeout, a=addInterceptor, k=cache.
    public static final class a_2 {
        public final okhttp3.OkHttpClient.Builder q = new okhttp3.OkHttpClient.Builder();
        public c_2 k;
        public a_2 c(long t, TimeUnit u) { q.connectTimeout(t, u); return this; }
        public a_2 e(long t, TimeUnit u) { q.readTimeout(t, u); return this; }
        public a_2 a(okhttp3.Interceptor i) { q.addInterceptor(i); return this; }
    }
}
