/*
 * Two preset consumers differing only in kind; accept reads neither kind nor its argument, so
 * using either has no side effect.
 */
package app.ads.core;

public final class ErrorLogConsumer implements tl.e_2 {

    public static final ErrorLogConsumer STRING_HANDLER = new ErrorLogConsumer(1);

    public static final ErrorLogConsumer ERROR_HANDLER = new ErrorLogConsumer(0);

    public final int kind;

    public ErrorLogConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        // Both kinds only log the received value.
    }
}
