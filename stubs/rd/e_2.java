// Stand-in for Firebase encoders' ObjectEncoder, renamed rd.e_2; standalone because the code's contexts (rd.f_2) are not the real ObjectEncoderContext.
package rd;

public interface e_2<T> {
    void encode(T obj, Object ctx) throws java.io.IOException;
}
