// Stands in for protobuf-lite's AbstractMessageLite under its R8 name; a_3 is its Builder (b_5 = mergeFrom).
package uo;

import java.io.IOException;

public abstract class a_2 implements p_2 {
    public abstract static class a_3 implements p_2.a_2 {
        public abstract a_3 b_5(d input, f_2 extensionRegistry) throws IOException;
    }
}
