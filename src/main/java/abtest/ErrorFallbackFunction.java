package abtest;

import fn.Intrinsics;

/**
 * On any error it yields the fallback group fixed at construction, whatever the error was.
 */
public final class ErrorFallbackFunction implements tl.Function {
    public final String outGroup;

    public ErrorFallbackFunction(String str) {
        this.outGroup = str;
    }

    @Override
    public final Object apply(Object obj) {
        String str = this.outGroup;
        Throwable th = (Throwable) obj;
        Intrinsics.h(str, "$outGroup");
        Intrinsics.h(th, "it");
        // Report the error, then fall back to the default group.
        cd.g.a().b(th);
        return str;
    }
}
