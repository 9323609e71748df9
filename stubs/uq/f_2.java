// okio.Buffer under its renamed name: d = size (kept up to date), y() = snapshot().
package uq;

import java.io.IOException;
import okio.ByteString;

public final class f_2 extends g {
    public long d;
    public f_2() { super(new okio.Buffer()); }
    okio.Buffer b() { return (okio.Buffer) s; }
    void sync() { d = b().size(); }
    @Override public g w(ByteString bytes) throws IOException { super.w(bytes); sync(); return this; }
    public ByteString y() { return b().snapshot(); }
    public ByteString readByteString() { ByteString r = b().readByteString(); sync(); return r; }
    @Override okio.Sink k() {
        return new okio.ForwardingSink(b()) {
            @Override public void write(okio.Buffer source, long byteCount) throws IOException { super.write(source, byteCount); sync(); }
        };
    }
}
