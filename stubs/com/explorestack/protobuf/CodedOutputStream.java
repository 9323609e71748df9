// Stand-in for the BidMachine SDK's shaded protobuf CodedOutputStream, not rebuilt: wraps the real protobuf-javalite com.google.protobuf.CodedOutputStream.
package com.explorestack.protobuf;

public final class CodedOutputStream {
    public final com.google.protobuf.CodedOutputStream out;

    public CodedOutputStream(com.google.protobuf.CodedOutputStream out) { this.out = out; }
}
