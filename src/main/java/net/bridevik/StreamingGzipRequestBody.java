/*
 * Wraps another request body and compresses it while writing. writeTo sends the delegate's bytes
 * through a compressing sink over the target, then closes that sink so the compressed output is
 * finished. The length is reported as -1 because the compressed size is not known before writing.
 */
package net.bridevik;

import gq.f0_2;
import gq.y_2;

import java.io.IOException;

import uq.g;
import uq.n_2;
import uq.r_2;
import uq.v_2;

public final class StreamingGzipRequestBody extends f0_2 {

    public final f0_2 delegate;

    public StreamingGzipRequestBody(f0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public y_2 contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(g sink) throws IOException {
        g gzipSink = r_2.b(new n_2(sink));
        delegate.writeTo(gzipSink);
        ((v_2) gzipSink).close();
    }

    @Override
    public long contentLength() {
        return -1;
    }
}
