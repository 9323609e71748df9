// okhttp3.internal.connection.RealCall under its renamed name: hands on to the real call.
package kq;

import gq.g0_2;
import java.io.IOException;

public final class e_2 implements gq.e_2 {
    public final okhttp3.Call c;
    public e_2(okhttp3.Call c) { this.c = c; }
    @Override public g0_2 execute() throws IOException { return new g0_2(c.execute()); }
    @Override public void k(okhttp3.Callback callback) { c.enqueue(callback); }
}
