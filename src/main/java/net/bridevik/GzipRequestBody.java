/*
 * Request body that replays bytes already compressed into a buffer, so its length can be given in
 * advance. GzipRequestInterceptor builds it after writing a StreamingGzipRequestBody into that
 * buffer, and the content type comes from that wrapped body.
 */
package net.bridevik;

import gq.f0_2;
import gq.y_2;

import java.io.IOException;

import uq.f_2;
import uq.g;

public final class GzipRequestBody extends f0_2 {

    public final f0_2 delegate;
    public final f_2 buffer;

    public GzipRequestBody(f0_2 delegate, f_2 buffer) {
        this.delegate = delegate;
        this.buffer = buffer;
    }

    @Override
    public y_2 contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(g sink) throws IOException {
        sink.w(buffer.y());
    }

    @Override
    public long contentLength() {
        // Reports the buffer's byte count in place of the -1 that the streaming body returns.
        return buffer.d;
    }
}
