/*
 * A multi-purpose callback whose meaning depends on which interface is invoked. test() picks a
 * branch by classId, while subscribe() and a() always cast target to a View or an o0_2 and forward
 * it to a helper.
 */
package app.ads.callbacks;

import android.app.Activity;
import android.view.View;

import com.lorrafen.lanvitec.ui.BaseWebViewDialog;
import com.my.target.k8_2;
import com.my.target.o0_2;
import com.smaato.sdk.flow.Predicate1;
import com.smaato.sdk.nativead.NativeAd;

import java.util.HashMap;

import functions.Predicate;
import kotlin.Pair;
import reactive.OnSubscribe;
import reactive.Subscriber2;
import runtime.Intrinsics;

public final class ClickListener implements Predicate, OnSubscribe, k8_2.a_2, Predicate1 {
    public final int classId;
    public final Object target;

    public ClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // functions.Predicate
    public final boolean test(Object obj) {
        switch (this.classId) {
            case 0:
                ActivityCaptureController activityCaptureController = (ActivityCaptureController) this.target;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(activityCaptureController, "this$0");
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // Passes only events whose paired Activity equals the controller's current
                // activity; the comparison uses equals and tolerates null.
                return Intrinsics.areEqual((Activity) pair.getSecond(), activityCaptureController.activityRef.get());
            default:
                NativeAd nativeAd = (NativeAd) this.target;
                NativeAd nativeAd2 = (NativeAd) obj;
                HashMap nativeAds = com.smaato.sdk.nativead.g.j;
                // Any non-zero id compares the incoming native ad with target by reference, not
                // with equals.
                return nativeAd2 == nativeAd;
        }
    }

    @Override // reactive.OnSubscribe
    public final void subscribe(Subscriber2 subscriber2) {
        // The subscriber is handed to BaseWebViewDialog.g together with the target view.
        BaseWebViewDialog.g((View) this.target, subscriber2);
    }

    @Override // com.my.target.k8_2.a_2
    public final void a(boolean z) {
        o0_2.b((o0_2) this.target, z);
    }
}
