// Stands in for protobuf-lite's CodedInputStream under its R8 name; hands the work to protobuf-javalite 3's.
package uo;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

public final class d {
    public final CodedInputStream in;

    public d(CodedInputStream in) { this.in = in; }

    /** readTag */
    public int o() throws IOException { return in.readTag(); }

    /** skipField(tag, output): copies the skipped field to the output */
    public boolean r(int tag, e_2 output) throws IOException { return in.skipField(tag, output.out); }

    /** readMessage(parser, extensionRegistry): a length-delimited message */
    public <T> T h(b_2<T> parser, f_2 extensionRegistry) throws IOException {
        int oldLimit = in.pushLimit(in.readRawVarint32());
        T message = parser.a(this, extensionRegistry);
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
        return message;
    }
}
