/*
 * Implements four unrelated callback interfaces over one untyped target, and each method casts the
 * target to the type it needs. The four are a Bundle forwarder, a network predicate for billing
 * web requests, a banner callback for InstreamResearch and a supplier backed by BannerViewLoader.
 * Only the method matching the target's real type may be called.
 */
package billing2;

import android.os.Bundle;

import com.my.target.InstreamResearch;
import com.my.target.q2_2;
import com.my.target.t1_2;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.fi.NullableSupplier;

import net.bridevik.NetworkAvailabilityProvider;

import java.util.List;

public final class MultiCallback implements tl.g, ed.a_2, com.my.target.l_2.b_2, NullableSupplier {
    public final Object target;

    public MultiCallback(Object obj) {
        this.target = obj;
    }

    @Override // ed.a_2
    public final void a(Bundle bundle) {
        ((cd.b_2) this.target).a.a(bundle);
    }

    @Override // tl.g
    public final boolean test(Object obj) {
        NetworkAvailabilityProvider this$0 = (BillingWebRequest) this.target;
        List it = (List) obj;
        fn.o_2.h(this$0, "this$0");
        fn.o_2.h(it, "it");
        // The list is only passed to the argument check and never read, so the result depends
        // solely on current network availability.
        return this$0.connectionManager.isNetworkAvailable();
    }

    @Override // com.my.target.l_2.b_2
    public final void a(q2_2 banner, String str) {
        InstreamResearch.a((InstreamResearch) this.target, (t1_2) banner, str);
    }

    @Override // com.smaato.sdk.core.util.fi.NullableSupplier
    public final Object get() {
        return BannerViewLoader.l((BannerViewLoader) this.target);
    }
}
