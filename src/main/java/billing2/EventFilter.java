/*
 * Serves several callback interfaces from one class: kind chooses the behaviour of the two
 * predicate methods, and the shared constants give one instance per kind. apply combines an in-app
 * list and a subscription list through tm.r_2.a0 whatever the kind. The Object predicate sends
 * Integer or String input to an SDK check chosen by kind, and the List predicate does the same for
 * lists. invoke forwards an analytics listener and its event flags to AnalyticsCollector.k.
 * Callers must use an instance whose kind matches the argument type, since a mismatch throws
 * ClassCastException.
 */
package billing2;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.FlagSet;
import com.yandex.mobile.ads.impl.as;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.en_2;
import com.yandex.mobile.ads.impl.fr;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gw;
import com.yandex.mobile.ads.impl.jl_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.lw;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.po_2;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.st;
import com.yandex.mobile.ads.impl.vq_2;
import com.yandex.mobile.ads.impl.yp_2;
import com.yandex.mobile.ads.impl.zt;

import java.util.List;

public final class EventFilter implements tl.b_2, ListenerSet.IterationFinishedEvent, lc1, eg0 {
    /**
     * Kinds 11 and 12 have no shared instance, so their branches in the Object predicate are
     * reached only through the public constructor.
     */
    public static final EventFilter INSTANCE_0 = new EventFilter(0);
    public static final EventFilter INSTANCE_1 = new EventFilter(1);
    public static final EventFilter INSTANCE_2 = new EventFilter(2);
    public static final EventFilter INSTANCE_3 = new EventFilter(3);
    public static final EventFilter INSTANCE_4 = new EventFilter(4);
    public static final EventFilter INSTANCE_5 = new EventFilter(5);
    public static final EventFilter INSTANCE_6 = new EventFilter(6);
    public static final EventFilter INSTANCE_7 = new EventFilter(7);
    public static final EventFilter INSTANCE_8 = new EventFilter(8);
    public static final EventFilter INSTANCE_9 = new EventFilter(9);
    public static final EventFilter INSTANCE_10 = new EventFilter(10);
    public static final EventFilter INSTANCE_13 = new EventFilter(13);
    public static final EventFilter INSTANCE_14 = new EventFilter(14);
    public static final EventFilter INSTANCE_15 = new EventFilter(15);
    /**
     * Selects a branch in both a methods only; apply and invoke behave the same for every kind.
     */
    public final int kind;

    public EventFilter(int i) {
        this.kind = i;
    }

    @Override // tl.b_2
    public final Object apply(Object obj, Object obj2) {
        List inapp = (List) obj;
        List subs = (List) obj2;
        fn.o_2.h(inapp, "inapp");
        fn.o_2.h(subs, "subs");
        return tm.r_2.a0(inapp, subs);
    }

    @Override
    public final boolean a(Object obj) {
        // Kinds without a case, among them 0, 1, 4, 5, 6, 13 and 15, cast the argument to String
        // and call zt.y. For example, INSTANCE_13 given an Integer throws ClassCastException.
        switch (this.kind) {
            case 2:
                // Cases 2, 3, 8, 12 and 14 unbox the Integer, so a null argument throws
                // NullPointerException; kinds 10 and 11 pass the boxed value on unchanged.
                return as.e(((Integer) obj).intValue());
            case 3:
                return en_2.c(((Integer) obj).intValue());
            case 7:
                return jl_2.c((String) obj);
            case 8:
                return lw.h(((Integer) obj).intValue());
            case 9:
                return nx.v((String) obj);
            case 10:
                return po_2.o((Integer) obj);
            case 11:
                return px.p_2.q((Integer) obj);
            case 12:
                return st.k(((Integer) obj).intValue());
            case 14:
                return yp_2.f(((Integer) obj).intValue());
            default:
                return zt.y((String) obj);
        }
    }

    @Override
    public final boolean a(List list) {
        // Only kinds 4, 5 and 6 have their own list checks; every other kind, INSTANCE_15 for
        // instance, goes to vq_2.F.
        switch (this.kind) {
            case 4:
                return fr.G(list);
            case 5:
                return fy.R(list);
            case 6:
                return gw.p(list);
            default:
                return vq_2.F(list);
        }
    }

    /**
     * Ignores kind. The events argument is the FlagSet this ExoPlayer version passes.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet events) {
        // The first argument is cast to AnalyticsListener, so any other listener type throws
        // ClassCastException here.
        AnalyticsCollector.k((AnalyticsListener) obj, events);
    }
}
