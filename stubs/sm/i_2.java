// Stand-in for kotlin.Result's static part under its R8 name: a = exceptionOrNull of a boxed result (a real kotlin.Result.Failure).
package sm;

public final class i_2 {
    public static Throwable a(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}
