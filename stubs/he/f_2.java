// Stand-in for Firebase's LibraryVersionComponent under its renamed name; a_2 = its VersionExtractor.
package he;

public final class f_2 {
    private f_2() {}
    public interface a_2<T> {
        String extract(T context);
    }
}
