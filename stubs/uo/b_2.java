// Stands in for protobuf-lite's AbstractParser under its R8 name: a parses one message (parsePartialFrom).
package uo;

public abstract class b_2<T> {
    public abstract T a(d input, f_2 extensionRegistry) throws j_2;
}
