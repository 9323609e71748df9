// Stand-in for Firebase encoders' ValueEncoder, renamed rd.g; standalone because the code's contexts (rd.h_2) are not the real ValueEncoderContext.
package rd;

public interface g<T> {
    void encode(T obj, Object ctx) throws java.io.IOException;
}
