/*
 * Forwards execute to a DefaultFailureToastHandler built at construction and returns that
 * handler's result unchanged.
 */
package app.media2;

import android.content.Context;

public final class SuspendContextDelegate implements ContextTaskRunner, SuspendContextTask {
    public final SuspendContextTask delegate;

    public SuspendContextDelegate() {
        this.delegate = new DefaultFailureToastHandler();
    }

    @Override
    public final Object execute(Context context, kotlin.coroutines.Continuation<? super kotlin.Unit> dVar) {
        return this.delegate.execute(context, dVar);
    }
}
