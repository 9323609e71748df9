package firebaseid;

import com.google.android.gms.tasks.OnFailureListener;

/** Fails the waiting single with the Firebase installation id task's error. */
public final class InstallationIdFailureListener implements OnFailureListener {
    public final ol.w_2<?> emitter;

    public InstallationIdFailureListener(ol.w_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onFailure(Exception e) {
        emitter.a(e);
    }
}
