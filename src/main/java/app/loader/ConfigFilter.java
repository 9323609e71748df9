/*
 * Gathers several single-method callbacks into one tag-keyed class, so shared static instances can
 * act as a reactive predicate, an ExoPlayer extractor factory, a Smaato predicate and three Yandex
 * interfaces. Under tag 0, test keeps configs that have one or more entries, and under every other
 * tag it keeps Smaato partners. a(Object) and a(List) send items by tag to Yandex helpers, while
 * the extractor methods and a() act the same for every tag.
 */
package app.loader;

import android.net.Uri;

import config.AppConfig;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.ub.config.Partner;
import com.yandex.mobile.ads.impl.as;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.es;
import com.yandex.mobile.ads.impl.fr;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gw;
import com.yandex.mobile.ads.impl.jo_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.o5_2;
import com.yandex.mobile.ads.impl.pp_2;
import com.yandex.mobile.ads.impl.t30;
import com.yandex.mobile.ads.impl.vq_2;
import com.yandex.mobile.ads.impl.w30;
import com.yandex.mobile.ads.impl.yr;
import com.yandex.mobile.ads.impl.zt;

import runtime.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ConfigFilter implements functions.Predicate, ExtractorsFactory, Predicate, eg0, w30, lc1 {

    public static final ConfigFilter variant0 = new ConfigFilter(0);
    public static final ConfigFilter variant1 = new ConfigFilter(1);
    public static final ConfigFilter variant2 = new ConfigFilter(2);
    public static final ConfigFilter variant3 = new ConfigFilter(3);
    public static final ConfigFilter variant4 = new ConfigFilter(4);
    public static final ConfigFilter variant5 = new ConfigFilter(5);
    public static final ConfigFilter variant6 = new ConfigFilter(6);
    public static final ConfigFilter variant7 = new ConfigFilter(7);
    public static final ConfigFilter variant8 = new ConfigFilter(8);
    public static final ConfigFilter variant9 = new ConfigFilter(9);
    public static final ConfigFilter variant10 = new ConfigFilter(10);
    public static final ConfigFilter variant11 = new ConfigFilter(11);
    public static final ConfigFilter variant12 = new ConfigFilter(12);
    public static final ConfigFilter variant13 = new ConfigFilter(13);

    /**
     * Fixed for each instance, and only test, a(Object) and a(List) read it.
     */
    public final int _extFilterType;

    public ConfigFilter(int i10) {
        this._extFilterType = i10;
    }

    @Override
    public final boolean test(Object obj) {
        switch (_extFilterType) {
            case 0:
                AppConfig it = (AppConfig) obj;
                Intrinsics.checkNotNullParameter(it, "config");
                // XOR with true simply negates, so a config with no entries is filtered out and
                // one with any entries passes.
                return (it.entries.isEmpty() ^ true);
            default:
                // Every tag but 0 casts to Partner, so using variant0 on partners, or another
                // variant on configs, throws ClassCastException.
                return ((Partner) obj).isSmaato();
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        // Returns a new array with a new WavExtractor on each call, so callers never share an
        // extractor.
        return new Extractor[] {new WavExtractor()};
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // The Uri-aware overload delegates to the library's c_2.a, passing this factory.
        return com.google.android.exoplayer2.extractor.c_2.a(this, uri, map);
    }

    @Override
    public final boolean a(Object obj) {
        // Tags 10 and 11 take Integer items. Every other tag casts the item to Double for zt.B, so
        // an Integer there throws ClassCastException.
        switch (_extFilterType) {
            case 10:
                return pp_2.n((Integer) obj);
            case 11:
                return vq_2.I((Integer) obj);
            default:
                return zt.B((Double) obj);
        }
    }

    @Override
    public final boolean a(List list) {
        // Tags 3 to 8 each pick their own helper, and any other tag falls to yr.P.
        switch (_extFilterType) {
            case 3:
                return as.s(list);
            case 4:
                return es.t(list);
            case 5:
                return fr.I(list);
            case 6:
                return fy.B(list);
            case 7:
                return gw.x(list);
            case 8:
                return jo_2.k(list);
            default:
                return yr.P(list);
        }
    }

    @Override
    public final t30[] a() {
        // Returns the same helper's result for every instance, whatever the tag.
        return o5_2.b();
    }
}
