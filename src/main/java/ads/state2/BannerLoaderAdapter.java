/*
 * One object serves as a mapping function, a filter and a provider, so a single class can be
 * passed wherever any of these callbacks is expected; the constructor's kind tag and target decide
 * the behaviour.
 */
package ads.state2;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.iahb.SmaatoIahbComponent;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.ub.AdMarkup;
import com.smaato.sdk.ub.UbCache;
import com.smaato.sdk.ub.UbId;
import com.smaato.sdk.util.Predicate;

import app.activity.ActivityTracker;

import tl.g;

public final class BannerLoaderAdapter implements g, Function1, Provider, Predicate {
    /**
     * Only test() reads kind; apply() and get() behave the same for every value.
     */
    public final int kind;
    public final Object target;

    public BannerLoaderAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(final Object o) {
        // There is no case label, so every kind reaches the default branch and passes the target
        // and the argument to BannerViewLoader.y.
        switch (this.kind) {
            default: {
                return BannerViewLoader.y((BannerViewLoader.d)this.target, (AdRequest)o);
            }
        }
    }

    @Override
    public final boolean test(final Object o) {
        switch (this.kind) {
            // Kind 0 reads the target as an ActivityTracker and passes the filter only while it is
            // not in the foreground.
            case 0: {
                return !((ActivityTracker) this.target).isForeground();
            }
            // Any other kind reads the target as a UbId and tests the argument as AdMarkup, so a
            // mismatched kind and target throws ClassCastException.
            default: {
                return UbCache.a((UbId) this.target, (AdMarkup) o);
            }
        }
    }

    @Override
    public final Object get() {
        return SmaatoIahbComponent.a((SmaatoIahbComponent) this.target);
    }
}
