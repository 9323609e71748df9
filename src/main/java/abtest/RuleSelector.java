/*
 * Shared stateless instances, each fixed to one ruleIndex, serve several callback interfaces. The
 * two a methods and test switch on ruleIndex to pick which check to run, while the extractor and
 * initialization methods ignore it. Any index without its own case falls to that method's default
 * branch. So a method called on an instance whose index belongs to another method still runs the
 * default check and casts the argument to that check's type.
 */
package abtest;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.smaato.sdk.flow.Predicate1;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.core.initializer.MobileAdsInitializeProvider;
import com.yandex.mobile.ads.impl.as;
import com.yandex.mobile.ads.impl.dx;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fr;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gw;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.lw;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.pl_2;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.st;
import com.yandex.mobile.ads.impl.vq_2;
import com.yandex.mobile.ads.impl.yp_2;
import com.yandex.mobile.ads.impl.zq_2;

import app.abtest.AbTestConfig;

import fn.Intrinsics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RuleSelector implements tl.Predicate, ExtractorsFactory, Predicate1, InitializationListener, lc1, eg0 {
    public static final RuleSelector RULE_0 = new RuleSelector(0);
    public static final RuleSelector RULE_1 = new RuleSelector(1);
    public static final RuleSelector RULE_10 = new RuleSelector(10);
    public static final RuleSelector RULE_11 = new RuleSelector(11);
    public static final RuleSelector RULE_13 = new RuleSelector(13);
    public static final RuleSelector RULE_14 = new RuleSelector(14);
    public static final RuleSelector RULE_15 = new RuleSelector(15);
    public static final RuleSelector RULE_16 = new RuleSelector(16);
    public static final RuleSelector RULE_2 = new RuleSelector(2);
    public static final RuleSelector RULE_3 = new RuleSelector(3);
    public static final RuleSelector RULE_4 = new RuleSelector(4);
    public static final RuleSelector RULE_5 = new RuleSelector(5);
    public static final RuleSelector RULE_6 = new RuleSelector(6);
    public static final RuleSelector RULE_7 = new RuleSelector(7);
    public static final RuleSelector RULE_8 = new RuleSelector(8);
    public static final RuleSelector RULE_9 = new RuleSelector(9);
    public final int ruleIndex;

    public RuleSelector(int i) {
        this.ruleIndex = i;
    }

    @Override
    public final boolean a(Object obj) {
        // Integer cases cast obj to Integer and Double cases to Double; a value of the other type
        // throws ClassCastException. The default case casts to Integer.
        switch (this.ruleIndex) {
            case 4:
                return as.g(((Double) obj).doubleValue());
            case 5:
                return dx.d(((Integer) obj).intValue());
            case 10:
                return nx.q(((Integer) obj).intValue());
            case 12:
                return px.o_2.c(((Integer) obj).intValue());
            case 13:
                return st.h(((Double) obj).doubleValue());
            case 14:
                // vq_2.B receives the boxed Integer without unboxing, unlike the other Integer
                // cases.
                return vq_2.B((Integer) obj);
            case 15:
                return yp_2.c(((Double) obj).doubleValue());
            default:
                return zq_2.x(((Integer) obj).intValue());
        }
    }

    @Override
    public final boolean a(List list) {
        // Indexes 6 to 9 have their own checks; any other index uses pl_2.b.
        switch (this.ruleIndex) {
            case 6:
                return fr.D(list);
            case 7:
                return fy.b0(list);
            case 8:
                return gw.t(list);
            case 9:
                return lw.s(list);
            default:
                return pl_2.b(list);
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        // Returns a single new FLV extractor on each call, whatever ruleIndex is.
        return new Extractor[] {new FlvExtractor()};
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this factory, the uri and the map on to c_2.a and returns its result.
        return com.google.android.exoplayer2.extractor.c_2.a(this, uri, map);
    }

    @Override
    public final void onInitializationCompleted() {
        // Every instance makes the same static call on completion.
        MobileAdsInitializeProvider.b();
    }

    @Override
    public final boolean test(Object obj) {
        boolean z = true;
        switch (this.ruleIndex) {
            case 0:
                AbTestConfig abTestConfig = (AbTestConfig) obj;
                AbTestRepositoryImpl.Factory factory = AbTestRepositoryImpl.FACTORY;
                Intrinsics.h(abTestConfig, "config");
                // Index 0 returns true only when the config holds at least one A/B test entry; an
                // empty map gives false.
                return !abTestConfig.getAbTests().isEmpty();
            default:
                com.smaato.sdk.nativead.k_2 event = (com.smaato.sdk.nativead.k_2) obj;
                HashMap hashMap = com.smaato.sdk.nativead.g.j;
                // Every other index treats obj as an ad event and returns true only when its a()
                // is IMPRESSION, compared by reference.
                if (com.smaato.sdk.nativead.k_2.a_2.IMPRESSION != event.a()) {
                    z = false;
                }
                return z;
        }
    }
}
