// Stands in for protobuf-lite's ByteString under its R8 name; hands the work to protobuf-javalite 3's ByteString.
package uo;

import com.google.protobuf.ByteString;
import java.io.OutputStream;

public final class c_2 {
    public static final c_2 c = new c_2(ByteString.EMPTY);
    public final ByteString bytes;

    public c_2(ByteString bytes) { this.bytes = bytes; }

    public int size() { return bytes.size(); }

    /** concat */
    public c_2 d(c_2 other) { return new c_2(bytes.concat(other.bytes)); }

    /** ByteString.Output */
    public static final class b_2 extends OutputStream {
        private final ByteString.Output out = ByteString.newOutput();

        @Override public void write(int b) { out.write(b); }
        @Override public void write(byte[] b, int off, int len) { out.write(b, off, len); }

        /** toByteString */
        public c_2 g() { return new c_2(out.toByteString()); }
    }
}
