// okhttp3.internal.http.RealInterceptorChain under its renamed name: f = request, a = proceed.
package lq;

import gq.c0_2;
import gq.g0_2;
import java.io.IOException;

public final class f_2 implements gq.x_2.a_2 {
    public final okhttp3.Interceptor.Chain c;
    public final c0_2 f;
    public f_2(okhttp3.Interceptor.Chain c) { this.c = c; f = new c0_2(c.request()); }
    public g0_2 a(c0_2 request) throws IOException { return new g0_2(c.proceed(request.r())); }
}
