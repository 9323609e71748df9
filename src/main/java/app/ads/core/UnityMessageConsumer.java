/*
 * Preset consumers keyed by kind; only kind 1 acts, sending the received purchases to Unity, while
 * kinds 0 and 2 do nothing with their input.
 */
package app.ads.core;

import com.lorrafen.billing.unity.BillingUnityMessage;

import java.util.List;

public final class UnityMessageConsumer implements tl.e_2 {

    public static final UnityMessageConsumer BOOLEAN_HANDLER = new UnityMessageConsumer(2);

    public static final UnityMessageConsumer PURCHASES_HANDLER = new UnityMessageConsumer(0);

    public static final UnityMessageConsumer UNITY_HANDLER = new UnityMessageConsumer(1);

    public final int kind;

    public UnityMessageConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        // The other kinds only log the received value.
        if (this.kind == 1) {
            // obj must be a List, or this cast throws ClassCastException; an empty list still
            // produces an ESUpdateTransactionsFinished message that is sent.
            List purchases = (List) obj;
            new BillingUnityMessage("ESUpdateTransactionsFinished").putPurchases("purchases", purchases).send();
        }
    }
}
