/*
 * Writes a String as a bare JSON string value by calling the h_2 context's add(String).
 * JsonEncoderBuilder registers the shared INSTANCE for String.class, so it runs whenever
 * JsonValueWriter meets a String value.
 */
package json;

import java.io.IOException;

import rd.g;
import rd.h_2;

/**
 * Implementation of {@link g} that calls {@link h_2#add(String)} with the given value.
 */
public final class StringEncoder implements g {
    public static final StringEncoder INSTANCE = new StringEncoder();

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        String value = (String) obj;
        h_2 context = (h_2) ctx;
        JsonEncoderBuilder.DateEncoder dateEncoder = JsonEncoderBuilder.DATE_ENCODER;
        context.add(value);
    }
}
