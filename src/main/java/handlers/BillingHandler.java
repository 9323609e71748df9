package handlers;

import billing2.BillingManager;

/**
 * Billing's handler for each client the manager's connection hands out (BillingStateConsumer
 * creates it with kind 3): every client, the first and each one after a lost connection, restores
 * the purchases through it.
 */
public final class BillingHandler implements tl.e_2 {
    public final Object target;
    public final int kind;

    public BillingHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // tl.e_2
    public final void accept(Object obj) {
        ((BillingManager) this.target).restorePurchases();
    }
}
