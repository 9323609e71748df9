/*
 * Default fallback object encoder. JsonValueWriter calls it for any class with no registered
 * encoder that is not a collection, map, array, number or enum, and it always aborts encoding with
 * an EncodingException.
 */
package json;

/**
 * An implementation of {@link rd.e_2} that always throws {@link com.google.firebase.encoders.EncodingException}.
 */
public final class UnsupportedTypeEncoder implements rd.e_2 {
    public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

    @Override
    public final void encode(Object obj, Object ctx) {
        // getCanonicalName returns null for anonymous and local classes. For those the message
        // ends in "type null".
        com.google.firebase.encoders.EncodingException exception = new com.google.firebase.encoders.EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        JsonEncoderBuilder.DateEncoder dateEncoder = JsonEncoderBuilder.DATE_ENCODER;
        throw exception;
    }
}
