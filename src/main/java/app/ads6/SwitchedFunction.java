/*
 * Bundles many small callbacks into one class: each shared instance carries a kind code, and
 * callers use it through whichever interface they need. test and both a overloads switch on kind,
 * while apply, read and get behave the same for every instance. Each branch casts its argument to
 * the type that branch expects, so a value of another type throws ClassCastException.
 */
package app.ads6;

import android.util.JsonReader;

import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.nativead.SmaatoNativeAdComponent;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.yandex.mobile.ads.impl.cq_2;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.ex;
import com.yandex.mobile.ads.impl.fx;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.jq_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq_2;
import com.yandex.mobile.ads.impl.oo_2;
import com.yandex.mobile.ads.impl.pq_2;
import com.yandex.mobile.ads.impl.qv;
import com.yandex.mobile.ads.impl.ub1;
import com.yandex.mobile.ads.impl.wu;
import com.yandex.mobile.ads.impl.yr;
import com.yandex.mobile.ads.impl.zw;

import functions.Predicate;
import app.json.JsonContract;

import java.util.List;

/** Implements several single-method interfaces at once; {@link #kind} selects the behaviour. */
public final class SwitchedFunction implements Predicate, JsonContract.Reader, Provider, CheckedFunction, lc1, eg0 {
    /**
     * One shared instance per kind code; the constructor is public, so other codes can be created
     * as well.
     */
    public static final SwitchedFunction FUNCTION_0 = new SwitchedFunction(0);
    public static final SwitchedFunction FUNCTION_1 = new SwitchedFunction(1);
    public static final SwitchedFunction FUNCTION_3 = new SwitchedFunction(3);
    public static final SwitchedFunction FUNCTION_4 = new SwitchedFunction(4);
    public static final SwitchedFunction FUNCTION_6 = new SwitchedFunction(6);
    public static final SwitchedFunction FUNCTION_7 = new SwitchedFunction(7);
    public static final SwitchedFunction FUNCTION_8 = new SwitchedFunction(8);
    public static final SwitchedFunction FUNCTION_10 = new SwitchedFunction(10);
    public static final SwitchedFunction FUNCTION_11 = new SwitchedFunction(11);
    public static final SwitchedFunction FUNCTION_12 = new SwitchedFunction(12);
    public static final SwitchedFunction FUNCTION_13 = new SwitchedFunction(13);
    public static final SwitchedFunction FUNCTION_14 = new SwitchedFunction(14);
    public static final SwitchedFunction FUNCTION_16 = new SwitchedFunction(16);
    public static final SwitchedFunction FUNCTION_17 = new SwitchedFunction(17);
    public final int kind;

    public SwitchedFunction(int ordinal) {
        this.kind = ordinal;
    }

    @Override
    public final Object apply(Object obj) {
        // Parses the string as a float whatever the kind; a malformed string throws
        // NumberFormatException and null throws NullPointerException.
        return Float.parseFloat((String) obj);
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 0 accepts only the value 5, and every other kind accepts only 101; unboxing makes a
        // null argument throw NullPointerException.
        switch (this.kind) {
            case 0: {
                Integer value = (Integer) obj;
                return value.intValue() == 5;
            }
            default: {
                Integer value = (Integer) obj;
                return value.intValue() == 101;
            }
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        return JsonContract.readValue(jsonReader);
    }

    @Override
    public final boolean a(List list) {
        // Kinds 10 and 12 each use their own list check; all remaining kinds fall through to zw.o.
        switch (this.kind) {
            case 10:
                return nq_2.o(list);
            case 12:
                return pq_2.o(list);
            default:
                return zw.o(list);
        }
    }

    @Override
    public final boolean a(Object obj) {
        // Most branches unbox their argument before delegating. Kind 8 and the default pass the
        // boxed Integer and kinds 11 and 14 pass a String, so in those branches a null is not
        // rejected here.
        switch (this.kind) {
            case 5:
                return cq_2.d(((Integer) obj).intValue());
            case 6:
                return ex.c(((Integer) obj).intValue());
            case 7:
                return fx.s(((Integer) obj).intValue());
            case 8:
                return fy.k1_2.t((Integer) obj);
            case 9:
                return jq_2.u(((Integer) obj).intValue());
            case 11:
                return oo_2.x((String) obj);
            case 13:
                return qv.f(((Integer) obj).intValue());
            case 14:
                return ub1.d((String) obj);
            case 15:
                return wu.n(((Double) obj).doubleValue());
            default:
                return yr.N((Integer) obj);
        }
    }

    @Override
    public final Object get() {
        // Ignores kind and returns whatever Builder.b() yields on each call.
        return SmaatoNativeAdComponent.Builder.b();
    }
}
