/*
 * Holds the type-to-encoder tables and options that JsonEncoderWriter passes to each new
 * JsonValueWriter. There are two tables. objectEncoders hold types written as JSON objects, and
 * valueEncoders hold types written as a single JSON value. Registering a class in one table
 * removes it from the other, so each class has at most one kind of encoder. The constructor
 * preloads value encoders for String, Boolean and Date, and later registrations for those classes
 * replace them.
 */
package json;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import rd.g;
import rd.h_2;

/**
 * Registry of the encoders used by {@link JsonEncoderWriter}.
 */
public final class JsonEncoderBuilder implements sd.b_2 {
    public static final DateEncoder DATE_ENCODER = new DateEncoder();
    /**
     * Keys are exact classes. JsonValueWriter looks them up with obj.getClass(), so a subclass of
     * a registered type does not match.
     */
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    /**
     * These fields are public and mutable, and they are read each time JsonEncoderWriter writes. A
     * change therefore affects every later write.
     */
    public UnsupportedTypeEncoder fallbackEncoder = UnsupportedTypeEncoder.INSTANCE;
    public boolean ignoreNullValues = false;

    /**
     * RFC 3339 date format encoder.
     */
    public static final class DateEncoder implements g {
        public static final SimpleDateFormat dateFormat;

        static {
            // Formats in UTC with millisecond precision. For example, the epoch Date becomes
            // "1970-01-01T00:00:00.000Z".
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            dateFormat = simpleDateFormat;
            // The 'Z' in the pattern is a literal character. Without the UTC zone, local time
            // would be printed under a UTC suffix.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(@NonNull Object obj, @NonNull Object ctx) throws IOException {
            ((h_2) ctx).add(dateFormat.format((Date) obj));
        }
    }

    public JsonEncoderBuilder() {
        registerValueEncoder(String.class, StringEncoder.INSTANCE);
        registerValueEncoder(Boolean.class, BooleanEncoder.INSTANCE);
        registerValueEncoder(Date.class, DATE_ENCODER);
    }

    @NonNull
    public final <T> JsonEncoderBuilder registerValueEncoder(@NonNull Class<T> cls, @NonNull g<? super T> valueEncoder) {
        this.valueEncoders.put(cls, valueEncoder);
        // Removing the class from the other table keeps the two tables disjoint. This matters
        // because JsonValueWriter checks objectEncoders before valueEncoders, so a stale object
        // encoder would otherwise win.
        this.objectEncoders.remove(cls);
        return this;
    }

    @Override
    @NonNull
    public final sd.b_2 registerEncoder(@NonNull Class cls, @NonNull rd.e_2 objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
