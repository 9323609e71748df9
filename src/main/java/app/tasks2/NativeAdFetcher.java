/*
 * Executes a native ad HTTP request and turns the JSON body into a NativeAd; it also forwards a
 * category-and-URL callback to u0.a. Both roles read the same two fields. For apply, client and
 * value are an h_2 and a NativeAdRequest; for a, they are a u0 and a u2_2.
 */
package app.tasks2;

import android.util.JsonReader;

import com.my.target.i_2;
import com.my.target.q2_2;
import com.my.target.s2_2;
import com.my.target.u0;
import com.my.target.u2_2;
import com.smaato.sdk.ad.SomaException;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.nativead.NativeAd;
import com.smaato.sdk.nativead.NativeAdRequest;
import com.smaato.sdk.net.Request;
import com.smaato.sdk.net.Response;

import java.io.IOException;
import java.io.InputStreamReader;

public final class NativeAdFetcher implements i_2.c_2, Function1 {
    public final Object client;
    public final Object value;

    @Override
    public final Object apply(Object input) throws IOException {
        // client supplies the HTTP caller b, the JSON parser c and the mapping method a used
        // below.
        final com.smaato.sdk.nativead.h_2 reference = (com.smaato.sdk.nativead.h_2) (this.client);

        final NativeAdRequest adRequest = (NativeAdRequest) this.value;
        Request request = (Request) input;
        // This is a blocking call. If execute throws, the exception propagates before any response
        // exists, so nothing needs closing.
        final Response response = reference.b.newCall(request).execute();

        NativeAd nativeAd;
        try {
            InputStreamReader responseBodyReader;
            final com.smaato.sdk.nativead.i_2 adResponse;
            final com.smaato.sdk.nativead.i_2.a_2 builder;

            responseBodyReader = new InputStreamReader(response.body().source());
            adResponse = reference.c.fromJson(new JsonReader(responseBodyReader));

            // A body that parses to null becomes a NO_CONTENT SomaException, which the catch below
            // rethrows after closing the response.
            if (adResponse == null) {
                throw new SomaException(SomaException.Type.NO_CONTENT, "ad response is null");
            }
            builder = adResponse.b();
            // Response headers are copied into the builder before it is built, so they reach the
            // mapped result.
            builder.c(response.headers());
            nativeAd = NativeAd.create(adRequest, reference.a(adRequest, builder.b()));
        } catch (final Throwable th) {
            // on failure the response is closed, a close failure is kept as suppressed
            try {
                // Rethrowing th inside try-finally makes the original error the one that escapes;
                // the finally block only closes the response.
                throw th;
            } finally {
                if (response != null) {
                    try {
                        response.close();
                    } catch (final Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                }
            }
        }
        // Reached only on success, so the response is closed exactly once on either path.
        response.close();
        return nativeAd;
    }

    public NativeAdFetcher(Object client, Object value) {
        this.client = client;
        this.value = value;
    }

    @Override
    public final void a(q2_2 category, String url) {
        u0.a((u0) client, (u2_2) value, (s2_2) category, url);
    }
}
