/*
 * Action that, when run, reads the owning auction's result and emits it through onSuccess on that
 * auction's result subject.
 */
package ads.bidding;

import app.dalvavel.DalvaVelNetwork;

import fn.Intrinsics;

import java.util.Objects;

import tl.Action;

public final class SuccessNotifier implements Action {
    public final DalvaVelAuction owner;

    public SuccessNotifier(DalvaVelAuction owner) {
        this.owner = owner;
    }

    @Override // tl.Action
    public final void run() {
        DalvaVelAuction dalvaVelAuction = this.owner;
        Intrinsics.h(dalvaVelAuction, "this$0");
        // The result is read when run executes, so it reflects whatever bid the auction holds at
        // that moment.
        AuctionResult result2 = dalvaVelAuction.getResult();
        DalvaVelNetwork logger = DalvaVelNetwork.INSTANCE;
        Objects.toString(dalvaVelAuction.impressionId);
        result2.toString();
        Objects.requireNonNull(logger);
        dalvaVelAuction.resultSubject.onSuccess(result2);
    }
}
