// Stand-in for Firebase Crashlytics' background persist task on UserMetadata (hd.i_2), under its renamed name: kind 1 takes the changed user id as persisted (clears its pending mark).
package analytics.session;

public final class BackgroundTask implements Runnable {
    public final Object target;
    public final int kind;

    public BackgroundTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        hd.i_2 metadata = (hd.i_2) target;
        synchronized (metadata.f) {
            metadata.f.set(metadata.f.getReference(), false);
        }
    }
}
