/*
 * A Runnable that, when run, performs one of six fixed actions on a stored target. Kind c chooses
 * the action and d holds the object it is cast to. The target's type must match the kind, or run
 * throws ClassCastException.
 */
package androidx.room;

import android.app.Activity;

import com.lorrafen.DeviceHelper;
import com.my.tracker.obfuscated.v_2;
import com.my.tracker.recsys.a_2;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.interstitial.InterstitialAdActivity$b;
import com.verizon.ads.Logger;
import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

public final class g0_2 implements Runnable {

    // Selects which action runs on the target.
    public final int c;
    public final Object d;

    /**
     * Both fields are final, so every run of one instance repeats the same action on the same
     * target.
     */
    public g0_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public void run() {
        switch (this.c) {
            case 0: {
                ((InvalidationTracker)this.d).onAutoCloseCallback();
                break;
            }
            case 1: {
                DeviceHelper.d((Activity)this.d);
                break;
            }
            case 2: {
                ((v_2)this.d).a();
                break;
            }

            case 3: {
                ((CsmAdPresenter)this.d).release();
                break;
            }

            case 4: {
                ((InterstitialAdActivity$b)this.d).this$0.onClose();
                break;
            }

            // Any kind other than 0 to 4 lands here. It reports videoComplete, passes p a
            // follow-up a_2 built with kind 2, then sets B to true and resets m to 0.
            default: {
                VerizonNativeVideoComponent videoComponent = (VerizonNativeVideoComponent) this.d;
                Logger logger = VerizonNativeVideoComponent.F;

                videoComponent.q("videoComplete");
                videoComponent.p(new a_2(videoComponent, 2));
                videoComponent.B = true;
                videoComponent.m = 0;
            }
        }
    }
}
