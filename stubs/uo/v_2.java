// Stands in for protobuf-lite's UninitializedMessageException under its R8 name.
package uo;

public class v_2 extends RuntimeException {
    public v_2() { super("Message missing required fields"); }
}
