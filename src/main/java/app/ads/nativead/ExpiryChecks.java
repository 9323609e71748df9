/*
 * Stateless shared instances, selected by kind, that serve several callback interfaces. The list
 * and single-value a methods route their argument to a static check picked by kind. The five-int a
 * and get forward to fixed static helpers regardless of kind. test unboxes a Boolean for kind 0,
 * and for every other kind keeps AdMarkup whose expiry is still in the future.
 */
package app.ads.nativead;

import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.nativead.SmaatoNativeAdComponent;
import com.smaato.sdk.ub.AdMarkup;
import com.smaato.sdk.util.Predicate;
import com.yandex.mobile.ads.impl.bf_2;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.es;
import com.yandex.mobile.ads.impl.fr;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gy;
import com.yandex.mobile.ads.impl.jo_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.ml_2;
import com.yandex.mobile.ads.impl.ol_2;
import com.yandex.mobile.ads.impl.pq_2;
import com.yandex.mobile.ads.impl.ql_2;
import com.yandex.mobile.ads.impl.tk_2;
import com.yandex.mobile.ads.impl.yr;
import com.yandex.mobile.ads.impl.zt;
import checks.ParameterChecks;
import functions.Condition;

import java.util.List;

public final class ExpiryChecks implements Condition, lc1, eg0, com.yandex.mobile.ads.exo.metadata.id3.a_2.a_3, Provider, Predicate {
    /**
     * Preset instances: kinds 8, 9 and 14 have a(Object) branches but no preset, so they need the
     * public constructor.
     */
    public static final ExpiryChecks STATE_ZERO = new ExpiryChecks(0);
    public static final ExpiryChecks STATE_ONE = new ExpiryChecks(1);
    public static final ExpiryChecks STATE_TWO = new ExpiryChecks(2);
    public static final ExpiryChecks STATE_THREE = new ExpiryChecks(3);
    public static final ExpiryChecks STATE_FOUR = new ExpiryChecks(4);
    public static final ExpiryChecks STATE_FIVE = new ExpiryChecks(5);
    public static final ExpiryChecks STATE_SIX = new ExpiryChecks(6);
    public static final ExpiryChecks STATE_SEVEN = new ExpiryChecks(7);
    public static final ExpiryChecks STATE_TEN = new ExpiryChecks(10);
    public static final ExpiryChecks STATE_ELEVEN = new ExpiryChecks(11);
    public static final ExpiryChecks STATE_TWELVE = new ExpiryChecks(12);
    public static final ExpiryChecks STATE_THIRTEEN = new ExpiryChecks(13);
    public static final ExpiryChecks STATE_FIFTEEN = new ExpiryChecks(15);
    public static final ExpiryChecks STATE_SIXTEEN = new ExpiryChecks(16);
    /**
     * Chooses the branch in a(List), a(Object) and test; get and the five-int a ignore it.
     */
    public final int kind;

    public ExpiryChecks(int i) {
        this.kind = i;
    }

    @Override
    public final boolean a(List list) {
        // Example: kind 5 goes to es.x, kind 13 to ql_2.c, and kinds without a case, such as 0 or
        // 10, fall through to yr.w.
        switch (this.kind) {
            case 5:
                return es.x(list);
            case 6:
                return fr.H(list);
            case 7:
                return fy.i1_2.i(list);
            case 13:
                return ql_2.c(list);
            default:
                return yr.w(list);
        }
    }

    @Override
    public final boolean a(Object obj) {
        // Each case casts obj to its check's parameter type. Cases 9 and 10 unbox, so null there
        // throws NullPointerException. Kinds without a case, such as 0 or 5, treat obj as an
        // Integer.
        switch (this.kind) {
            case 4:
                return bf_2.d((String) obj);
            case 8:
                return gy.f((Integer) obj);
            case 9:
                return jo_2.w(((Double) obj).doubleValue());
            case 10:
                return ml_2.h(((Integer) obj).intValue());
            case 11:
                return ol_2.i((Integer) obj);
            case 12:
                return pq_2.p((String) obj);
            case 14:
                return tk_2.j((String) obj);
            default:
                return zt.t((Integer) obj);
        }
    }

    @Override // com.smaato.sdk.inject.Provider
    public final Object get() {
        return SmaatoNativeAdComponent.f();
    }

    @Override // com.yandex.mobile.ads.exo.metadata.id3.a_2.a_3
    public final boolean a(int i, int i2, int i3, int i4, int i5) {
        return com.yandex.mobile.ads.exo.metadata.id3.a_2.c(i, i2, i3, i4, i5);
    }

    @Override // functions.Condition
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean it = (Boolean) obj;
                ParameterChecks.checkNotNull(it, "it");
                return it.booleanValue();
            default:
                // expiresAt is compared with System.currentTimeMillis, so both are epoch
                // milliseconds. Example: expiresAt 5000 at time 4000 leaves 1000 and gives true.
                // Equal values leave 0 and give false, so markup expiring at this instant counts
                // as expired.
                return ((AdMarkup) obj).expiresAt() - System.currentTimeMillis() > 0;
        }
    }
}
