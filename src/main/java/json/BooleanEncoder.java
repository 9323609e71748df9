/*
 * Writes a Boolean as a bare JSON true or false by unboxing it and calling the h_2 context's
 * add(boolean). JsonEncoderBuilder registers the shared INSTANCE for Boolean.class. Map and object
 * fields never reach it with null, because JsonValueWriter handles null before looking up value
 * encoders.
 */
package json;

import java.io.IOException;

import rd.g;
import rd.h_2;

/**
 * Implementation of {@link g} that calls {@link h_2#add(boolean)} with the given
 * value.
 */
public final class BooleanEncoder implements g {
    public static final BooleanEncoder INSTANCE = new BooleanEncoder();

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        Boolean value = (Boolean) obj;
        h_2 context = (h_2) ctx;
        JsonEncoderBuilder.DateEncoder dateEncoder = JsonEncoderBuilder.DATE_ENCODER;
        context.add(value.booleanValue());
    }
}
