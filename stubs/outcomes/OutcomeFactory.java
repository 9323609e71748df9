// Stand-in for kotlin.ResultKt.createFailure under another name.
package outcomes;

public final class OutcomeFactory {
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
