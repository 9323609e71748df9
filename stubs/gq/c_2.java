// okhttp3.Cache under its renamed name.
package gq;

import java.io.File;

public final class c_2 {
    public final okhttp3.Cache c;
    public c_2(File dir, long maxSize) { c = new okhttp3.Cache(dir, maxSize); }
}
