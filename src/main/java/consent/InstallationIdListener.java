package consent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Hands a successful Firebase installation id task's result to the waiting single; failures go to InstallationIdFailureListener. */
public final class InstallationIdListener implements OnCompleteListener<String> {
    public final ol.w_2<String> emitter;

    public InstallationIdListener(ol.w_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (task.isSuccessful() && task.getResult() != null) emitter.b(task.getResult());
    }
}
