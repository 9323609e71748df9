// okhttp3.Call under its renamed name (k = enqueue).
package gq;

import java.io.IOException;

public interface e_2 {
    g0_2 execute() throws IOException;
    void k(okhttp3.Callback callback);
}
