// Stand-in for an SDK internal under the R8 name com.my.tracker.obfuscated.j2_2 (a UI step on a static image ad
// view), which is not rebuilt: the stand-in view has no such step.
package com.my.tracker.obfuscated;

public final class j2_2 implements Runnable {
    public final Object view;
    public final int kind;

    public j2_2(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
