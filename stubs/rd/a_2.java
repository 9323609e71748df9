// Stand-in for Firebase encoders' DataEncoder, renamed rd.a_2 (writes an object to a Writer).
package rd;

public interface a_2 {
    void a(Object obj, java.io.Writer writer) throws java.io.IOException;
}
