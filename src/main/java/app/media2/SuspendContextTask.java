package app.media2;

import android.content.Context;

/**
 * A suspending unit of work that needs an Android Context to run.
 */
public interface SuspendContextTask {
    /**
     * Executes the task with the provided context and continuation.
     * When the task is finished, the provided [continuation] is resumed.
     */
    Object execute(Context context, kotlin.coroutines.Continuation<? super kotlin.Unit> dVar);
}
