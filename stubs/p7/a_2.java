// Stand-in for kotlin.collections.MapsKt.mapCapacity under an R8 name.
package p7;

public final class a_2 {
    public static int e(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
