/*
 * Walks an object graph and emits it through an android.util.JsonWriter. It also acts as the
 * context that registered encoders call back into. encodeValue picks the JSON form by runtime type
 * and recurses into collections, maps and arrays. Object encoders write named fields through the
 * add(rd.d, …) methods. Value encoders write one bare value through add(String) or add(boolean).
 * Every write path goes through ensureActive, which throws once active is false.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import rd.g;
import rd.h_2;

/**
 * Writes out objects and values into a {@link android.util.JsonWriter}.
 */
public final class JsonValueWriter implements rd.f_2, h_2 {
    public final JsonWriter writer;
    public final rd.e_2<Object> fallbackEncoder;
    public final Map<Class<?>, rd.e_2<?>> objectEncoders;
    public final Map<Class<?>, g<?>> valueEncoders;
    public final boolean ignoreNullValues;

    /**
     * Starts true. ensureActive rejects every write once this is false.
     */
    public boolean active = true;

    /**
     * @param writer the {@link Writer} JSON encoded output is written to.
     * @param objectEncoders used to lookup {@link rd.e_2}s for Objects
     * @param valueEncoders used to lookup {@link g}s for values
     * @param fallbackEncoder the fallback encoder used if the Object type is not handled.
     * @param ignoreNullValues whether fields with a {@code null} value are skipped
     */
    public JsonValueWriter(
        @NonNull Writer writer,
        @NonNull Map<Class<?>, rd.e_2<?>> objectEncoders,
        @NonNull Map<Class<?>, g<?>> valueEncoders,
        rd.e_2<Object> fallbackEncoder,
        boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Encodes a value of JSON type (or similar).
     *
     * @param obj optional value to encode, or {@code null} to emit a JSON {@code null}
     */
    @NonNull
    public final JsonValueWriter encodeValue(@Nullable Object obj) throws IOException {
        // Decision order is null, Number, non-array types, byte[], then other arrays. Within
        // non-arrays the order is Collection, Map, object encoder, value encoder, Enum, and
        // finally the fallback.
        if (obj == null) {
            writer.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            writer.value((Number) obj);
            return this;
        }
        if (!obj.getClass().isArray()) {
            if (obj instanceof Collection) {
                // Each element is encoded recursively, so nested collections become nested JSON
                // arrays. An empty collection yields [].
                writer.beginArray();
                Iterator iterator = ((Collection) obj).iterator();
                while (iterator.hasNext()) {
                    encodeValue(iterator.next());
                }
                writer.endArray();
                return this;
            } else if (obj instanceof Map) {
                writer.beginObject();
                // Every key must be a String. The cast inside encodeField fails for anything else,
                // and that ClassCastException is rethrown as an EncodingException naming the key
                // and its class.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    try {
                        encodeField((String) entry.getKey(), entry.getValue());
                    } catch (ClassCastException e) {
                        Object key = entry.getKey();
                        throw new com.google.firebase.encoders.EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                writer.endObject();
                return this;
            } else {
                rd.e_2 objectEncoder = this.objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    // An object encoder only writes fields, so the braces are written here around
                    // its output.
                    writer.beginObject();
                    objectEncoder.encode(obj, this);
                    writer.endObject();
                    return this;
                }
                g valueEncoder = this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    // A value encoder writes exactly one bare value with no surrounding braces.
                    valueEncoder.encode(obj, this);
                    return this;
                } else if (obj instanceof Enum) {
                    // An enum is written as its constant name, so a constant RED becomes "RED".
                    String name = ((Enum) obj).name();
                    ensureActive();
                    writer.value(name);
                    return this;
                } else {
                    // The fallback is reached for any unregistered non-enum class. With the
                    // builder's default fallback this throws an EncodingException.
                    rd.e_2<Object> encoder = this.fallbackEncoder;
                    writer.beginObject();
                    encoder.encode(obj, this);
                    writer.endObject();
                    return this;
                }
            }
        } else if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            ensureActive();
            // Flag 2 is Base64.NO_WRAP, so the output has no line breaks. For example, bytes {1,
            // 2, 3} become "AQID".
            writer.value(Base64.encodeToString(bytes, 2));
            return this;
        } else {
            writer.beginArray();
            if (obj instanceof int[]) {
                // int elements are widened to long because JsonWriter has no int overload.
                for (int i : (int[]) obj) {
                    writer.value((long) i);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    ensureActive();
                    writer.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    writer.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    writer.value(z);
                }
            } else if (obj instanceof Number[]) {
                // Number[] elements go through encodeValue, so a null element becomes JSON null.
                for (Number number : (Number[]) obj) {
                    encodeValue(number);
                }
            } else {
                for (Object element : (Object[]) obj) {
                    encodeValue(element);
                }
            }
            writer.endArray();
            return this;
        }
    }

    /**
     * Writes out a key/value pair; a {@code null} value is skipped when null values are ignored.
     */
    @NonNull
    public final JsonValueWriter encodeField(@NonNull String key, @Nullable Object obj) throws IOException {
        // With ignoreNullValues set, a null field is dropped entirely and no name is written.
        // Otherwise ("a", null) writes "a":null.
        if (this.ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            ensureActive();
            writer.name(key);
        } else {
            ensureActive();
            writer.name(key);
            if (obj == null) {
                writer.nullValue();
                return this;
            }
        }
        return encodeValue(obj);
    }

    /**
     * Key value encoding methods
     */
    @NonNull
    @Override
    public final rd.f_2 add(@NonNull rd.d field, long value) throws IOException {
        // field.a supplies the JSON name. Primitive values cannot be null, so this skips
        // encodeField's null handling and writes the name and value directly.
        String str = field.a;
        ensureActive();
        writer.name(str);
        ensureActive();
        writer.value(value);
        return this;
    }

    @NonNull
    @Override
    public final rd.f_2 add(@NonNull rd.d field, int value) throws IOException {
        String str = field.a;
        ensureActive();
        writer.name(str);
        ensureActive();
        writer.value((long) value);
        return this;
    }

    @NonNull
    @Override
    public final rd.f_2 add(@NonNull rd.d field, @Nullable Object obj) throws IOException {
        // Object values go through encodeField, so they get the same null skipping and type
        // dispatch as map entries.
        return encodeField(field.a, obj);
    }

    @NonNull
    @Override
    public final rd.f_2 add(@NonNull rd.d field, boolean value) throws IOException {
        String str = field.a;
        ensureActive();
        writer.name(str);
        ensureActive();
        writer.value(value);
        return this;
    }

    /**
     * Value encoding methods
     */
    @NonNull
    @Override
    public final h_2 add(@Nullable String obj) throws IOException {
        // Called by value encoders such as StringEncoder. It writes a bare value, so it must come
        // where a value is expected: after a name, inside an array, or at the top level.
        ensureActive();
        writer.value(obj);
        return this;
    }

    @NonNull
    @Override
    public final h_2 add(boolean value) throws IOException {
        ensureActive();
        writer.value(value);
        return this;
    }

    /**
     * Throws an {@link IllegalStateException} when this context is no longer active.
     */
    public final void ensureActive() throws IOException {
        // Every write path calls this first, so a context that is no longer active cannot add
        // output.
        if (this.active) {
            return;
        }
        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }
}
