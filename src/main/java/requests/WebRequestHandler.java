package requests;

import java.util.List;

import app.purchases.upload.PurchaseUploader;
import billing2.BillingWebRequest;
import billing2.PurchaseUpdateRunnable;

/**
 * The web request's handler for each list of purchases not yet sent (BillingStateConsumer creates
 * it with kind 4): posts them to the validator and, once it accepts them, marks them sent. It
 * waits for the answer; a refused or failed post leaves them unsent and the flow goes on.
 */
public final class WebRequestHandler implements tl.e_2 {
    public final Object target;
    public final int kind;

    public WebRequestHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // tl.e_2
    public final void accept(Object obj) {
        BillingWebRequest request = (BillingWebRequest) this.target;
        List purchases = (List) obj;
        ol.a_2.g(new PurchaseUploader(request.validator, purchases)).i(new PurchaseUpdateRunnable(request, purchases)).m().blockingAwait();
    }
}
