// retrofit2.Converter under its renamed name; a_2 = Converter.Factory (a = request body, b = response body converter) bridged to the real factory over the renamed OkHttp bodies (gq.f0_2, gq.h0_2).
package zq;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public interface e_2<F, T> extends Converter<F, T> {
    abstract class a_2 extends Converter.Factory {
        public abstract e_2 a(Type type);

        public abstract e_2 b(Type type, Annotation[] annotations);

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] params, Annotation[] methods, Retrofit retrofit) {
            e_2 c = a(type);
            return c == null ? null : v -> ((gq.f0_2) c.convert(v)).r();
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            e_2 c = b(type, annotations);
            return c == null ? null : body -> c.convert(new gq.h0_2(body));
        }
    }
}
