// Stands in for protobuf-lite's CodedOutputStream under its R8 name; hands the work to protobuf-javalite 3's.
package uo;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.OutputStream;

public final class e_2 {
    public final CodedOutputStream out;

    public e_2(CodedOutputStream out) { this.out = out; }

    /** newInstance(output, bufferSize) */
    public static e_2 k(OutputStream output, int bufferSize) {
        return new e_2(CodedOutputStream.newInstance(output, bufferSize));
    }

    /** computeMessageSize(field, message) */
    public static int e(int field, p_2 message) {
        int size = message.getSerializedSize();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    /** flush */
    public void j() throws IOException { out.flush(); }

    /** writeMessage(field, message) */
    public void q(int field, p_2 message) throws IOException {
        out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(message.getSerializedSize());
        message.a(this);
    }

    /** writeRawBytes(bytes) */
    public void t(c_2 bytes) throws IOException { out.writeRawBytes(bytes.bytes); }
}
