// okhttp3.Interceptor under its renamed name: implementers write intercept(a_2) with the renamed types.
package gq;

import java.io.IOException;

public interface x_2 extends okhttp3.Interceptor {
    g0_2 intercept(a_2 chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new lq.f_2(chain)).r;
    }

    // okhttp3.Interceptor.Chain
    interface a_2 {}
}
