// okio.BufferedSink under its renamed name (w = write(ByteString)); hands on to the real sink.
package uq;

import java.io.IOException;
import okio.ByteString;

public class g {
    public final okio.BufferedSink s;
    public g(okio.BufferedSink s) { this.s = s; }
    public g w(ByteString bytes) throws IOException { s.write(bytes); return this; }
    public void close() throws IOException { s.close(); }
    /** The real sink that writers wrapping this one (GzipSink) write to. */
    okio.Sink k() { return s; }
}
