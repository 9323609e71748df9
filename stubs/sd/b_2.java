// Stand-in for Firebase encoders' EncoderConfig, renamed sd.b_2 (registerEncoder with the renamed rd.e_2).
package sd;

public interface b_2<T extends b_2<T>> {
    <U> T registerEncoder(Class<U> type, rd.e_2<? super U> encoder);
}
