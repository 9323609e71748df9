// Stand-in for kotlin.text.StringsKt (StringsJVM part) under its R8 name: f = endsWith, g = equals, h = isBlank.
package up;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean f(String text, String suffix) { return StringsKt.endsWith(text, suffix, false); }
    public static boolean g(String a, String b) { return StringsKt.equals(a, b, false); }
    public static boolean h(CharSequence text) { return StringsKt.isBlank(text); }
}
