// Stand-in for an R8-merged runnable that the Facebook SDK's package holds (a_2, one class for
// several SDK lambdas chosen by kind). Only kind 5 is created by the project's files: the Verizon
// video player's click, which the stand-in player has nothing to do for.
package com.facebook.internal;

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
