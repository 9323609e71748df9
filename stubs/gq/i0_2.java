// okhttp3.Route under its renamed name.
package gq;

public final class i0_2 {
    public final okhttp3.Route r;
    public i0_2(okhttp3.Route r) { this.r = r; }
    @Override public boolean equals(Object o) { return o instanceof i0_2 && ((i0_2) o).r.equals(r); }
    @Override public int hashCode() { return r.hashCode(); }
}
