// Stand-in for kotlin.ResultKt.createFailure under another name.
package results;

public final class ResultFactory {
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
