package billing2;

import billing.log.BillingLog;

/** Logs the error that ends the readiness flow's connection (BillingStateConsumer), e.g. a failed setup. */
public final class ErrorConsumer implements tl.e_2 {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override // tl.e_2
    public final void accept(Object obj) {
        BillingLog.INSTANCE.v("Billing connection ended: " + obj);
    }
}
