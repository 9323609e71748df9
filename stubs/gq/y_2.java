// okhttp3.MediaType under its renamed name; g = its Companion (b = get).
package gq;

public final class y_2 {
    public static final a_2 g = new a_2();
    public final okhttp3.MediaType m;
    public y_2(okhttp3.MediaType m) { this.m = m; }
    @Override public String toString() { return m.toString(); }

    public static final class a_2 {
        public static y_2 b(String s) { return new y_2(okhttp3.MediaType.get(s)); }
    }
}
