// Stand-in for an SDK internal under the R8 name com.my.tracker.obfuscated.r1_2 (a Smaato rewarded ad's UI step
// that tells its event listener about the presenter), which is not rebuilt: the stand-in listener records nothing.
package com.my.tracker.obfuscated;

public final class r1_2 implements Runnable {
    public final Object presenter;
    public final Object eventListener;
    public final Object adPresenter;
    public final int kind;

    public r1_2(Object presenter, Object eventListener, Object adPresenter, int kind) {
        this.presenter = presenter;
        this.eventListener = eventListener;
        this.adPresenter = adPresenter;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
