package billing2;

import billing.log.BillingLog;

/** Logs each billing client the readiness flow (BillingStateConsumer) has restored the purchases for. */
public final class ResultConsumer implements tl.e_2 {
    public static final ResultConsumer INSTANCE = new ResultConsumer();

    @Override // tl.e_2
    public final void accept(Object obj) {
        BillingLog.INSTANCE.v("Billing client ready: " + obj);
    }
}
