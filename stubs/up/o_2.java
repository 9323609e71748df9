// Stand-in for kotlin.text.StringsKt under its R8 name: A = padStart with '0', M = substringAfterLast.
package up;

import kotlin.text.StringsKt;

public final class o_2 {
    public static String A(String text, int length) { return StringsKt.padStart(text, length, '0'); }
    public static String M(String text, char delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }
}
