package json;

/**
 * An implementation of {@link rd.e_2} that always throws {@link rd.c_2}.
 */
public final class UnsupportedTypeEncoder implements rd.e_2 {
    public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

    @Override
    public final void encode(Object obj, Object ctx) {
        rd.c_2 exception = new rd.c_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        JsonEncoderBuilder.DateEncoder dateEncoder = JsonEncoderBuilder.DATE_ENCODER;
        throw exception;
    }
}
