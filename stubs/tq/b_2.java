// Stand-in for OkHttp's okhttp3.logging.HttpLoggingInterceptor under its R8 name: b is the level
// (1 NONE, 2 BASIC, 3 HEADERS, 4 BODY), handed to the real interceptor.
package tq;

import java.io.IOException;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements okhttp3.Interceptor {
    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();
    public int b = 1;

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        real.setLevel(HttpLoggingInterceptor.Level.values()[b - 1]);
        return real.intercept(chain);
    }
}
