// okhttp3.RequestBody under its renamed name; subclasses write through the renamed okio sink (uq.g).
package gq;

import java.io.IOException;
import okio.BufferedSink;
import okio.ByteString;

public abstract class f0_2 {
    public static final a_2 Companion = new a_2();
    private okhttp3.RequestBody real;

    public abstract y_2 contentType();
    public long contentLength() throws IOException { return -1; }
    public abstract void writeTo(uq.g sink) throws IOException;

    public static f0_2 create(y_2 type, ByteString content) { return of(okhttp3.RequestBody.create(type == null ? null : type.m, content)); }

    /** The real body that writes through this one. */
    public final okhttp3.RequestBody r() {
        if (real == null) real = new okhttp3.RequestBody() {
            @Override public okhttp3.MediaType contentType() { y_2 t = f0_2.this.contentType(); return t == null ? null : t.m; }
            @Override public long contentLength() throws IOException { return f0_2.this.contentLength(); }
            @Override public void writeTo(BufferedSink sink) throws IOException { f0_2.this.writeTo(new uq.g(sink)); }
        };
        return real;
    }

    static f0_2 of(okhttp3.RequestBody body) {
        if (body == null) return null;
        f0_2 w = new f0_2() {
            @Override public y_2 contentType() { okhttp3.MediaType t = body.contentType(); return t == null ? null : new y_2(t); }
            @Override public long contentLength() throws IOException { return body.contentLength(); }
            @Override public void writeTo(uq.g sink) throws IOException { body.writeTo(sink.s); }
        };
        w.real = body;
        return w;
    }

    // okhttp3.RequestBody.Companion: a = create(String, MediaType).
    public static final class a_2 {
        public f0_2 a(String content, y_2 type) { return of(okhttp3.RequestBody.create(content, type == null ? null : type.m)); }
    }
}
