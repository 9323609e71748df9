// Stand-in for kotlin.collections.ArraysKt under its R8 name: n = contains, A/y = joinToString with "," / "".
package tm;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    public static boolean n(int[] array, int element) { return ArraysKt.contains(array, element); }
    public static String A(short[] array, Function1<? super Short, ? extends CharSequence> transform) { return ArraysKt.joinToString(array, ",", "", "", -1, "...", transform); }
    public static String y(byte[] array, Function1<? super Byte, ? extends CharSequence> transform) { return ArraysKt.joinToString(array, "", "", "", -1, "...", transform); }
}
