// Stand-in for kotlin.ResultKt under its R8 name (b = createFailure, k = throwOnFailure), with g = !isNullOrBlank merged in.
package ca;

import kotlin.ResultKt;

public final class h_2 {
    public static Object b(Throwable exception) { return ResultKt.createFailure(exception); }
    public static void k(Object result) { ResultKt.throwOnFailure(result); }
    public static boolean g(CharSequence text) { return text != null && !kotlin.text.StringsKt.isBlank(text); }
}
