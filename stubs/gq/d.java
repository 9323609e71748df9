// okhttp3.CacheControl under its renamed name (n = FORCE_NETWORK).
package gq;

public final class d {
    public static final d n = new d(okhttp3.CacheControl.FORCE_NETWORK);
    public final okhttp3.CacheControl c;
    public d(okhttp3.CacheControl c) { this.c = c; }
}
