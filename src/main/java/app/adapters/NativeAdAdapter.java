/*
 * Wraps one target object and exposes it through four callback interfaces. Each method casts the
 * target to the type it needs, so only the method matching the wrapped type runs without
 * ClassCastException. invoke routes native-ad events, a passes a ViewGroup and two ints to ta_2.a,
 * get delegates to BannerViewLoader.g, and onComplete hands a bid result and error info to
 * InlineAdFactory.b.
 */
package app.adapters;

import android.view.ViewGroup;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.nativead.NativeAd;
import com.smaato.sdk.nativead.k_2;
import com.verizon.ads.Bid;
import com.verizon.ads.BidRequestListener;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.inlineplacement.InlineAdFactory;
import com.yandex.mobile.ads.impl.l70;
import com.yandex.mobile.ads.impl.ta_2;

import java.util.Objects;

// Adapter that forwards several callback interfaces to the wrapped target.
public final class NativeAdAdapter implements NullableSupplier, Action1, BidRequestListener, l70.b_2 {
    public final Object target;

    @Override
    public final void invoke(final Object o) {
        final com.smaato.sdk.nativead.n_2 controller = (com.smaato.sdk.nativead.n_2) this.target;
        final k_2 event = (k_2) o;
        Objects.requireNonNull(controller);
        // An IMPRESSION event is dispatched as a state change through controller.i. Every other
        // event type is tracked instead, using its b() value.
        if (k_2.a_2.IMPRESSION == event.a()) {
            controller.i.states().dispatch(NativeAd.a_2.IMPRESSION);
        } else {
            controller.g_3.track(event.b());
        }
    }


    public NativeAdAdapter( Object target) {
        this.target = target;
    }

    @Override
    public final int a(final ViewGroup viewGroup, final int n, final int n2) {
        return ta_2.a((ta_2) this.target, viewGroup, n, n2);
    }

    @Override
    public final Object get() {
        return BannerViewLoader.g((BannerViewLoader) this.target);
    }

    @Override
    public final void onComplete(final Bid bid, final ErrorInfo errorInfo) {
        InlineAdFactory.b((BidRequestListener) this.target, bid, errorInfo);
    }

}
