/*
 * Gathers many single-method callbacks into one final class, so shared tag-keyed instances can
 * serve as a predicate, a Facebook feature callback, a Smaato provider and function, and several
 * Yandex interfaces. The int tag fixed at construction picks the branch inside test, a(Object) and
 * a(List). The other methods ignore the tag and act the same for every instance.
 */
package ads.banner2;

import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.inject.Provider;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.es;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.jo_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.pq_2;
import com.yandex.mobile.ads.impl.qo_2;
import com.yandex.mobile.ads.impl.t30;
import com.yandex.mobile.ads.impl.u70;
import com.yandex.mobile.ads.impl.w30;
import com.yandex.mobile.ads.impl.wu;
import com.yandex.mobile.ads.impl.yr;
import com.yandex.mobile.ads.impl.zw;

import functions.Predicate;
import runtime.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class CompositeFilter implements Predicate, FeatureManager.Callback, Provider, Function1, w30, eg0, lc1, u70 {

    /**
     * Each static field holds one shared instance per tag, and callers pick the instance whose tag
     * selects the behavior they need.
     */
    public static final CompositeFilter variant0 = new CompositeFilter(0);
    public static final CompositeFilter variant1 = new CompositeFilter(1);
    public static final CompositeFilter variant2 = new CompositeFilter(2);
    public static final CompositeFilter variant3 = new CompositeFilter(3);
    public static final CompositeFilter variant4 = new CompositeFilter(4);
    public static final CompositeFilter variant5 = new CompositeFilter(5);
    public static final CompositeFilter variant6 = new CompositeFilter(6);
    public static final CompositeFilter variant7 = new CompositeFilter(7);
    public static final CompositeFilter variant8 = new CompositeFilter(8);
    public static final CompositeFilter variant9 = new CompositeFilter(9);
    public static final CompositeFilter variant10 = new CompositeFilter(10);
    public static final CompositeFilter variant11 = new CompositeFilter(11);
    public static final CompositeFilter variant12 = new CompositeFilter(12);
    public static final CompositeFilter variant13 = new CompositeFilter(13);
    public static final CompositeFilter variant15 = new CompositeFilter(15);
    public static final CompositeFilter variant16 = new CompositeFilter(16);

    /**
     * Set once in the constructor, and only test, a(Object) and a(List) switch on it.
     */
    public final int _extFilterType;

    public CompositeFilter(int i10) {
        this._extFilterType = i10;
    }

    @Override
    public final boolean a(String str) {
        // Gives the same result for every tag by delegating to u70.a_2.d.
        return u70.a_2.d(str);
    }

    @Override
    public final t30[] a() {
        return com.yandex.mobile.ads.impl.c_2.b();
    }

    @Override
    public final boolean test(Object obj) {
        // Tag 0 accepts only state 202, and tag 1 passes a Boolean straight through. Every other
        // tag treats the item as a List.
        switch (_extFilterType) {
            case 0:
                Integer state = (Integer) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                // For example, 202 gives true and 201 gives false.
                return state.intValue() == 202;
            case 1:
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                return ((Boolean) obj).booleanValue();
            default:
                Intrinsics.checkNotNullParameter((List) obj, "iterable");
                // An empty list gives false, so a stream filtered through this drops empty lists
                // and lets any list with one or more elements pass.
                return !((Collection) ((List) obj)).isEmpty();
        }
    }

    @Override
    public final boolean a(Object obj) {
        // Tags 8, 10, 12, 14 and 15 each pick a helper matched to the item's type. Any other tag,
        // including 0, casts the item to Integer for zw.q, so a Double or String there throws
        // ClassCastException.
        switch (_extFilterType) {
            case 8:
                return fv.f(((Double) obj).doubleValue());
            case 10:
                return jo_2.p((String) obj);
            case 12:
                return qo_2.m((Integer) obj);
            case 14:
                return wu.p((Integer) obj);
            case 15:
                return yr.M((Double) obj);
            default:
                return zw.q((Integer) obj);
        }
    }

    @Override
    public final boolean a(List list) {
        // Tags 7 and 9 have their own helpers, and every other tag goes to pq_2.t.
        switch (_extFilterType) {
            case 7:
                return es.D(list);
            case 9:
                return fy.k1_2.v(list);
            default:
                return pq_2.t(list);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The item must be a Throwable or the cast throws ClassCastException, and the result of
        // c_2.j is returned as is.
        return com.smaato.sdk.richmedia.ad.c_2.j((Throwable) obj);
    }

    @Override
    public final void onCompleted(boolean z8) {
        // Hands the completion flag straight to FacebookSdk.c, whatever the tag.
        FacebookSdk.c(z8);
    }

    @Override
    public final Object get() {
        // Returns whatever SmaatoSdkBase.d gives on each call, with nothing cached here.
        return SmaatoSdkBase.d();
    }
}
