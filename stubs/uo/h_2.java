// Stands in for protobuf-lite's GeneratedMessageLite under its R8 name; a_2 is its Builder (c = unknown fields,
// d = mergeFrom(message), c_5 = clone).
package uo;

public abstract class h_2 extends uo.a_2 {
    public h_2() {
    }

    public h_2(a_2 builder) {
    }

    public abstract static class a_2 extends uo.a_2.a_3 {
        public c_2 c = c_2.c;

        public abstract a_2 d(h_2 message);
        public abstract a_2 c_5();
    }
}
