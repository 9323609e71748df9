/*
 * Links the completion of a transport schedule to a Task. When scheduling reports back, the stored
 * TaskCompletionSource either fails with the reported exception or completes with the value fixed
 * at construction.
 */
package app.transport.scheduling;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

import gd.a0_2;

public final class TaskScheduleCallback implements TransportScheduleCallback {
    public final TaskCompletionSource<a0_2> task;
    public final a0_2 value;

    public TaskScheduleCallback(TaskCompletionSource<a0_2> taskCompletionSource, a0_2 result) {
        this.task = taskCompletionSource;
        this.value = result;
    }

    @Override // com.google.android.datatransport.TransportScheduleCallback
    public final void onSchedule(Exception exc) {
        TaskCompletionSource<a0_2> taskCompletionSource = this.task;
        a0_2 result = this.value;
        // A null exception means success. The trySet calls leave an already-completed source
        // unchanged rather than throwing.
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
        } else {
            taskCompletionSource.trySetResult(result);
        }
    }
}
