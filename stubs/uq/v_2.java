// okio.RealBufferedSink under its renamed name.
package uq;

public final class v_2 extends g {
    public v_2(okio.BufferedSink s) { super(s); }
}
