package androidx.constraintlayout.core.motion;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;

import billing.purchase.AcknowledgePurchaseTask;

/**
 * The app's function that R8 placed under this name (BillingManager.acknowledgePurchases): turns a
 * purchase into the task that acknowledges its token.
 */
public final class c_2 implements tl.f_2 {
    public static final c_2 c = new c_2();

    @Override // tl.f_2
    public final Object apply(Object obj) {
        Purchase purchase = (Purchase) obj;
        return new AcknowledgePurchaseTask(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build());
    }
}
