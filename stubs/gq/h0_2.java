// okhttp3.ResponseBody under its renamed name.
package gq;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

public final class h0_2 implements Closeable {
    public final okhttp3.ResponseBody b;
    public h0_2(okhttp3.ResponseBody b) { this.b = b; }
    public String string() throws IOException { return b.string(); }
    public Reader charStream() { return b.charStream(); }
    @Override public void close() { b.close(); }
}
