// okio.GzipSink under its renamed name.
package uq;

public final class n_2 {
    final okio.GzipSink s;
    public n_2(g sink) { s = new okio.GzipSink(sink.k()); }
}
