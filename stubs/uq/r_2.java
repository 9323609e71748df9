// okio.Okio under its renamed name (b = buffer(sink)).
package uq;

public final class r_2 {
    private r_2() {}
    public static g b(n_2 sink) { return new v_2(okio.Okio.buffer(sink.s)); }
}
