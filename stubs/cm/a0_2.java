// Stand-in for an ad SDK's internal runnable (R8 name cm.a0_2) that ViewTaskRunnable posts to the
// UI thread for a rich-media content view; the SDK's view work is not rebuilt, so it does nothing.
package cm;

public final class a0_2 implements Runnable {
    public a0_2(Object target, int kind) { }

    @Override
    public void run() { }
}
