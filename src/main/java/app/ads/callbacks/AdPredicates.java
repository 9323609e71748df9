/*
 * One class serves several callback interfaces, with classId picking the behaviour inside each
 * method. The static instances fix the ids used elsewhere. test and the two a overloads cast the
 * argument to the type their branch expects, so an instance must only be called through the
 * interface its id belongs to. get and apply ignore classId entirely.
 */
package app.ads.callbacks;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.inject.Provider;
import com.yandex.mobile.ads.impl.as;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fr;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gw;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.lw;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.st;
import com.yandex.mobile.ads.impl.vq_2;
import com.yandex.mobile.ads.impl.ye0;
import com.yandex.mobile.ads.impl.zq_2;

import java.util.List;

import components.ProvidedComponent;
import functions.Predicate;
import runtime.Intrinsics;

public final class AdPredicates implements Predicate, Function1, Provider, lc1, eg0 {
    public static final AdPredicates RENDER_BROKEN_PREDICATE = new AdPredicates(0);
    public static final AdPredicates ERROR_CODE_PREDICATE = new AdPredicates(1);
    public static final AdPredicates BANNER_ERROR_FUNCTION = new AdPredicates(2);
    public static final AdPredicates COMPONENT_PROVIDER = new AdPredicates(3);
    public static final AdPredicates FIRST_LIST_VALIDATOR = new AdPredicates(5);
    public static final AdPredicates SECOND_LIST_VALIDATOR = new AdPredicates(6);
    public static final AdPredicates FIRST_INT_VALIDATOR = new AdPredicates(7);
    public static final AdPredicates THIRD_LIST_VALIDATOR = new AdPredicates(8);
    public static final AdPredicates FOURTH_LIST_VALIDATOR = new AdPredicates(9);
    public static final AdPredicates FIFTH_LIST_VALIDATOR = new AdPredicates(10);
    public static final AdPredicates FIRST_STRING_VALIDATOR = new AdPredicates(11);
    public static final AdPredicates SECOND_INT_VALIDATOR = new AdPredicates(12);
    public static final AdPredicates SECOND_STRING_VALIDATOR = new AdPredicates(13);
    public static final AdPredicates OBJECT_VALIDATOR = new AdPredicates(14);
    public static final AdPredicates SIXTH_LIST_VALIDATOR = new AdPredicates(15);
    /**
     * Selects the branch in test and in both a methods, and is fixed at construction.
     */
    public final int classId;

    public AdPredicates(int i2) {
        this.classId = i2;
    }

    @Override // com.yandex.mobile.ads.impl.eg0
    public final boolean a(Object obj) {
        switch (this.classId) {
            case 4:
                // Id 4 is reachable only through the public constructor, since no static instance
                // carries it.
                return as.w(((Double) obj).doubleValue());
            case 7:
                return fy.C(((Integer) obj).intValue());
            case 11:
                return px.m.e((String) obj);
            case 13:
                return vq_2.s((String) obj);
            case 14:
                return ye0.b(obj);
            default:
                // Every id not listed above falls here and must be given an Integer, for example
                // SECOND_INT_VALIDATOR with id 12.
                return zq_2.t(((Integer) obj).intValue());
        }
    }

    @Override // com.yandex.mobile.ads.impl.lc1
    public final boolean a(List list) {
        switch (this.classId) {
            case 5:
                return dv.E(list);
            case 6:
                return fr.s(list);
            case 8:
                return gw.E(list);
            case 9:
                return lw.r(list);
            case 10:
                return nx.A(list);
            default:
                // Ids other than 5, 6, 8, 9 and 10 land here, SIXTH_LIST_VALIDATOR (15) among
                // them.
                return st.o(list);
        }
    }

    @Override // com.smaato.sdk.inject.Provider
    public final Object get() {
        // A new ProvidedComponent is built on each call, whatever the id.
        return new ProvidedComponent();
    }

    @Override // com.smaato.sdk.flow.Function1
    public final Object apply(Object obj) {
        // The incoming object must be a Throwable; the result is whatever BannerViewLoader.c maps
        // it to.
        return BannerViewLoader.c((Throwable) obj);
    }

    @Override // functions.Predicate
    public final boolean test(Object obj) {
        switch (this.classId) {
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "isRenderBroken");
                // RENDER_BROKEN_PREDICATE passes the flag straight through, so only true values
                // pass; null throws in the check above.
                return bool.booleanValue();
            default:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(num, "it");
                // Every other id, ERROR_CODE_PREDICATE included, passes only the code 101: 101
                // gives true, while 102 or 200 give false.
                return num.intValue() == 101;
        }
    }
}
