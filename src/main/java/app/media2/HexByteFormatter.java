/*
 * Formats one byte as two lowercase hex digits, such as 10 as "0a" and -1 as "ff", through a
 * shared stateless instance.
 */
package app.media2;

public final class HexByteFormatter extends fn.q_2<CharSequence> implements en.l_2<Byte, CharSequence> {
    public static final HexByteFormatter instance = new HexByteFormatter();

    public HexByteFormatter() {
        super(1);
    }

    @Override // en.l_2
    public final CharSequence invoke(Byte obj) {
        return String.format("%02x", obj);
    }
}
