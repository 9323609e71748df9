package net.bridevik;

import gq.c0_2;
import gq.f0_2;
import gq.g0_2;
import gq.x_2;

import java.io.IOException;

/**
 * Gzips every request that has a body, unless Content-Encoding is already set.
 */
public final class GzipRequestInterceptor implements x_2 {

    /**
     * If body is present compress content. Add "Content-Encoding: gzip"
     * If needed RequestBody converts to Streaming GZIP RequestBody
     */
    @Override
    public g0_2 intercept(a_2 chain) throws IOException {
        lq.f_2 fChain = (lq.f_2) chain;
        c0_2 original = fChain.f;
        // original body is null or encoding is set already
        if (original.e == null || original.d_3.c("Content-Encoding") != null) {
            return fChain.a(original);
        }

        c0_2.a_2 builder = new c0_2.a_2(original);
        builder.e("Content-Encoding", "gzip");
        String method = original.c;
        f0_2 gzippedBody = original.e;
        // Compresses the entire body now, before the chain proceeds. The whole compressed body
        // stays in memory.
        StreamingGzipRequestBody streamingGzippedBody = new StreamingGzipRequestBody(gzippedBody);

        // compress into a buffer so the body has a known content length
        uq.f_2 buffer = new uq.f_2();
        streamingGzippedBody.writeTo(buffer);
        gzippedBody = new GzipRequestBody(streamingGzippedBody, buffer);

        // Keeps the original method. Only the header and body differ.
        builder.g(method, gzippedBody);
        return fChain.a(builder.b());
    }
}
