// Stands in for protobuf-lite's InvalidProtocolBufferException under its R8 name; c is the unfinished message.
package uo;

import java.io.IOException;

public class j_2 extends IOException {
    public p_2 c;

    public j_2(String message) { super(message); }
}
