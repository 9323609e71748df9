/*
 * Function, callback and predicate in one class over a single target, with kind choosing the
 * branch in apply and invoke; each method casts target differently, so an instance works only
 * where its target fits.
 */
package billing2;

import com.android.billingclient.api.Purchase;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.iahb.InAppBiddingException;
import com.smaato.sdk.util.Consumer;

import kotlin.Unit;
import functions.Function;
import functions.Predicate;
import lang.Intrinsics;
import prefs.PrefsStorage;
import session.SessionAction;
import analytics.session.SessionManager;
import single.SingleFromCallable;

public final class TaskAdapter implements Predicate, Action1, Function {
    public final Object target;
    public final int kind;

    public TaskAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 reads the given key from the prefs store; any other kind wraps
        // SessionAction(manager, 0) in a SingleFromCallable instead of running it here.
        switch (this.kind) {
            case 0:
                PrefsStorage this$0 = (PrefsStorage) this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                return this$0.store.read(it);
            default:
                SessionManager this$02 = (SessionManager) this.target;
                Unit it2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                SessionAction action = new SessionAction(this$02, 0);
                return new SingleFromCallable<>(action);
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 1 forwards the request to BannerViewLoader.p; every other kind, kind 0 included,
        // treats target as a Consumer, so TaskAdapter(consumer, 0) serves invoke even though apply
        // with kind 0 expects PrefsStorage.
        switch (this.kind) {
            case 1:
                BannerViewLoader.p((BannerViewLoader) this.target, (AdRequest) obj);
                return;
            default:
                Consumer consumer = (Consumer) this.target;
                Throwable th = (Throwable) obj;
                if (th instanceof InAppBiddingException) {
                    consumer.accept((InAppBiddingException) th);
                    return;
                } else {
                    // Any other throwable is wrapped with INTERNAL_ERROR and kept as the cause, so
                    // the consumer always receives an InAppBiddingException.
                    consumer.accept(new InAppBiddingException(InAppBiddingException.InApBiddingError.INTERNAL_ERROR, th));
                    return;
                }
        }
    }

    @Override
    public final boolean test(Object obj) {
        String productId = (String) this.target;
        Purchase it = (Purchase) obj;
        Intrinsics.checkNotNullParameter(productId, "$productId");
        Intrinsics.checkNotNullParameter(it, "purchase");
        // Ignores kind; areEqual is null-safe, so a null SKU gives false for a non-null id.
        return Intrinsics.areEqual(productId, it.getSku());
    }
}
