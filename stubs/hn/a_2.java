// Stand-in for an R8-merged class: j = kotlin.collections.CollectionsKt.listOf(vararg); h/u = kotlin-reflect's
// CapitalizeDecapitalizeKt isUpperCaseCharAt / toLowerCaseAsciiOnly (ASCII only), which kotlin-stdlib does not have.
package hn;

import java.util.List;

public final class a_2 {
    @SafeVarargs
    public static <T> List<T> j(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static boolean h(String s, int index) { char c = s.charAt(index); return 'A' <= c && c <= 'Z'; }
    public static String u(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) { char c = s.charAt(i); b.append('A' <= c && c <= 'Z' ? (char) (c + 32) : c); }
        return b.toString();
    }
}
