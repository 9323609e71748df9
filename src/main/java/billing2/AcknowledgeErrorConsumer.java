/*
 * Error consumer for purchase acknowledgement: it builds a message from the prefix and the
 * throwable's message, and requires BillingModule.instance to be non-null, throwing
 * NullPointerException otherwise.
 */
package billing2;

import java.util.Objects;

import billing3.BillingModule;
import functions.Consumer;
import lang.Intrinsics;

public final class AcknowledgeErrorConsumer implements Consumer {
    public static final AcknowledgeErrorConsumer instance = new AcknowledgeErrorConsumer();

    @Override // functions.Consumer
    public final void accept(Object obj) {
        Throwable it = (Throwable) obj;
        BillingModule billingModule = BillingModule.instance;
        Intrinsics.stringPlus("Error on purchase acknowledge: ", it.getMessage());
        Objects.requireNonNull(billingModule);
    }
}
