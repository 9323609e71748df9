// Stands in for protobuf-lite's MessageLiteOrBuilder under its R8 name.
package uo;

public interface q_2 {
}
