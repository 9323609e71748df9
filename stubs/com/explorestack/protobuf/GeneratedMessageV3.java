// Stand-in for the BidMachine SDK's shaded protobuf GeneratedMessageV3 (protobuf-java's), not rebuilt: its writeString helper, on the real protobuf-javalite CodedOutputStream.
package com.explorestack.protobuf;

import java.io.IOException;

public abstract class GeneratedMessageV3 {
    public static void writeString(CodedOutputStream output, int fieldNumber, Object value) throws IOException {
        if (value instanceof String) output.out.writeString(fieldNumber, (String) value);
        else output.out.writeBytes(fieldNumber, (com.google.protobuf.ByteString) value);
    }
}
