// Stand-in for an SDK internal under the R8 name com.my.tracker.recsys.a_2 (a step queued on a Verizon native
// video component), which is not rebuilt: the stand-in component has no such step.
package com.my.tracker.recsys;

public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
