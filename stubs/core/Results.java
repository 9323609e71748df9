// Stand-in for kotlin.Result's exceptionOrNull under another name (same as sm.i_2.a).
package core;

public final class Results {
    public static Throwable exceptionOrNull(Object result) { return sm.i_2.a(result); }
}
