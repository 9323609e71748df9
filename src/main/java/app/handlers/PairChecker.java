/*
 * Bundles several callbacks under one class, and only the two a methods consult kind. apply pairs
 * a size with an insets Rect, test unboxes the pair's first element as its verdict, and accept
 * forwards two values to CallbackRelay.deliver. The a methods route a value or a list to a check
 * picked by kind.
 */
package app.handlers;

import android.graphics.Rect;

import com.smaato.sdk.util.BiConsumer;
import com.yandex.mobile.ads.impl.ap_2;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fq;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gq_2;
import com.yandex.mobile.ads.impl.ir;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.op_2;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.vb1;
import com.yandex.mobile.ads.impl.xu;
import com.yandex.mobile.ads.impl.zq_2;

import java.util.List;

import callbacks.CallbackRelay;
import kotlin.jvm.internal.Intrinsics;

public final class PairChecker implements tl.b_2, tl.g, BiConsumer, eg0, lc1 {
    /**
     * Singletons named for their intended method; SIZE_WITH_INSETS, FLAG_FILTER and CALLBACK_RELAY
     * differ only in kind, which apply, test and accept ignore.
     */
    public static final PairChecker SIZE_WITH_INSETS = new PairChecker(0);
    public static final PairChecker FLAG_FILTER = new PairChecker(1);
    public static final PairChecker CALLBACK_RELAY = new PairChecker(2);
    public static final PairChecker LIST_VALIDATOR_3 = new PairChecker(3);
    public static final PairChecker LIST_VALIDATOR_4 = new PairChecker(4);
    public static final PairChecker LIST_VALIDATOR_5 = new PairChecker(5);
    public static final PairChecker INT_VALIDATOR_6 = new PairChecker(6);
    public static final PairChecker STRING_VALIDATOR_7 = new PairChecker(7);
    public static final PairChecker LIST_VALIDATOR_8 = new PairChecker(8);
    public static final PairChecker LIST_VALIDATOR_9 = new PairChecker(9);
    public static final PairChecker INT_VALIDATOR_10 = new PairChecker(10);
    public static final PairChecker LIST_VALIDATOR_11 = new PairChecker(11);
    public static final PairChecker STRING_VALIDATOR_13 = new PairChecker(13);
    public static final PairChecker DOUBLE_VALIDATOR_14 = new PairChecker(14);
    public static final PairChecker STRING_VALIDATOR_15 = new PairChecker(15);

    // Selects which of the merged validator bodies a(...) runs.
    public final int kind;

    public PairChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Size size = (Size) first;
        Rect insets = (Rect) second;
        int marker = OverlayPositioner.initMarker;
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(insets, "insets");
        // Both parts must be non-null; the pair keeps size first and insets second.
        return new kotlin.Pair<>(size, insets);
    }

    @Override
    public final boolean test(Object item) {
        kotlin.Pair pair = (kotlin.Pair) item;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // The first element must be a Boolean, and a null there fails when unboxed. So a pair
        // (true, x) passes and (false, x) does not.
        return (Boolean) pair.getFirst();
    }

    @Override
    public final boolean a(Object value) {
        // The cast follows kind. Kinds 6, 10 and 12 unbox an Integer and 14 unboxes a Double, so
        // null throws there; 7, 13 and the default take a String.
        switch (kind) {
            case 6:
                return fy.F(((Integer) value).intValue());
            case 7:
                return gq_2.g.m((String) value);
            case 10:
                return op_2.i(((Integer) value).intValue());
            case 12:
                return rv.u(((Integer) value).intValue());
            case 13:
                return vb1.c((String) value);
            case 14:
                return xu.j(((Double) value).doubleValue());
            default:
                // STRING_VALIDATOR_15 lands here. So does a list kind if it is passed to
                // a(Object), and then it must receive a String.
                return zq_2.e((String) value);
        }
    }

    @Override
    public final boolean a(List list) {
        switch (kind) {
            case 3:
                return ap_2.u(list);
            case 4:
                return dv.x(list);
            case 5:
                return fq.f(list);
            case 8:
                return ir.x(list);
            case 9:
                return nx.B(list);
            default:
                // LIST_VALIDATOR_11 and any other kind without a case use px.M.
                return px.M(list);
        }
    }

    @Override
    public final void accept(Object first, Object second) {
        // Ignores kind; both arguments go to CallbackRelay.deliver as received.
        CallbackRelay.deliver(first, second);
    }
}
