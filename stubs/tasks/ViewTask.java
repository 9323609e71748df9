// Stand-in for a Smaato SDK internal (a UI step on a static image ad view), which is not rebuilt: the stand-in
// view has no such step.
package tasks;

public final class ViewTask implements Runnable {
    public final Object view;
    public final int kind;

    public ViewTask(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
