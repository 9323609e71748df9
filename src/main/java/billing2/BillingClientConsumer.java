/*
 * Consumer that casts each item to BillingClient and requires BillingModule.instance to be
 * non-null; an item of any other class throws ClassCastException.
 */
package billing2;

import com.android.billingclient.api.BillingClient;

import java.util.Objects;

import billing3.BillingModule;
import functions.Consumer;

public final class BillingClientConsumer implements Consumer {
    public static final BillingClientConsumer instance = new BillingClientConsumer();

    @Override // functions.Consumer
    public final void accept(Object obj) {
        BillingClient billingClient = (BillingClient) obj;
        Objects.requireNonNull(BillingModule.instance);
    }
}
