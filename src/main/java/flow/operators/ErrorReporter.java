package flow.operators;

import com.smaato.sdk.flow.FlowPlugins;

/** Errors the flow operators cannot deliver downstream go to the flow's global error hook. */
final class ErrorReporter {
    private ErrorReporter() {}

    static void report(Throwable e) {
        FlowPlugins.onError(e);
    }
}
