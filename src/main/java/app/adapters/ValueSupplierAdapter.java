/*
 * Exposes one wrapped target through two value-returning interfaces. get returns
 * BannerViewLoader.v of a BannerViewLoader target, and a returns ta_2.l of a ta_2 target. Each
 * cast fails if the target is of the other type.
 */
package app.adapters;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.yandex.mobile.ads.impl.l70;
import com.yandex.mobile.ads.impl.ta_2;

// Adapter that supplies values from the wrapped target.
public final class ValueSupplierAdapter implements NullableSupplier, l70.a_2 {
    public final Object target;

    @Override
    public final Object get() {
        return BannerViewLoader.v((BannerViewLoader) this.target);
    }


    public ValueSupplierAdapter( Object target) {
        this.target = target;
    }

    @Override
    public final int a() {
        return ta_2.l((ta_2) this.target);
    }

}
