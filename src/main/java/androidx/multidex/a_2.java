/*
 * Static helpers that bundle a few repeated steps: writing one raw entry of a lazy string list as
 * a protobuf string field, and chaining appends across a builder and a buffer. No state is kept
 * between calls.
 */
package androidx.multidex;

import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.LazyStringList;

import java.io.IOException;

public final class a_2 {

    // Writes the raw list entry as a string field and returns the sum of the two counters.
    public static int a(LazyStringList list, int index, CodedOutputStream output, int fieldNumber, int writtenBytes, int bytesToWrite) throws IOException {
        GeneratedMessageV3.writeString(output, fieldNumber, list.getRaw(index));
        return writtenBytes + bytesToWrite;
    }

    /**
     * Appends first and second to builder, then copies the builder's whole content, including any
     * earlier text, into buffer. It returns a fresh builder that starts with last, and the passed
     * builder keeps its appended text.
     */
    public static StringBuilder b(StringBuilder builder, String first, String second, StringBuffer buffer, String last) {
        builder.append(first);
        builder.append(second);
        String part1 = builder.toString();
        buffer.append(part1);
        return new StringBuilder().append(last);
    }

    public static void c(StringBuilder builder, String first, long second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }
}
