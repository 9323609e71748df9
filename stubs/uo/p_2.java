// Stands in for protobuf-lite's MessageLite under its R8 name (a = writeTo); a_2 is MessageLite.Builder (g = mergeFrom).
package uo;

import java.io.IOException;

public interface p_2 extends q_2 {
    void a(e_2 output) throws IOException;
    int getSerializedSize();
    boolean isInitialized();
    a_2 newBuilderForType();
    a_2 toBuilder();

    interface a_2 extends q_2 {
        p_2 build();
        a_2 g(d input, f_2 extensionRegistry) throws IOException;
    }
}
