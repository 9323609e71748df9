/*
 * Gathers several single-method callbacks into one tag-keyed class, whose static instances serve
 * as a reactive predicate, an ExoPlayer extractor factory, a cache key factory, a Smaato flow
 * function and Yandex interfaces. Under tag 0, test accepts state 101, and under any other tag it
 * passes a Boolean through. a(Object) and a(List) send items by tag to Yandex helpers, while the
 * other methods act the same for every tag.
 */
package app.loader;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;
import com.yandex.mobile.ads.impl.as;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.es;
import com.yandex.mobile.ads.impl.fr;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gw;
import com.yandex.mobile.ads.impl.jo_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.pp_2;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.vq_2;
import com.yandex.mobile.ads.impl.yr;
import com.yandex.mobile.ads.impl.zt;

import runtime.Intrinsics;

import java.util.List;
import java.util.Map;

import functions.Predicate;

public final class MultiFilter implements Predicate, ExtractorsFactory, CacheKeyFactory, Function1, lc1, eg0 {

    public static final MultiFilter variant0 = new MultiFilter(0);
    public static final MultiFilter variant1 = new MultiFilter(1);
    public static final MultiFilter variant2 = new MultiFilter(2);
    public static final MultiFilter variant3 = new MultiFilter(3);
    public static final MultiFilter variant4 = new MultiFilter(4);
    public static final MultiFilter variant6 = new MultiFilter(6);
    public static final MultiFilter variant7 = new MultiFilter(7);
    public static final MultiFilter variant8 = new MultiFilter(8);
    public static final MultiFilter variant9 = new MultiFilter(9);
    public static final MultiFilter variant10 = new MultiFilter(10);
    public static final MultiFilter variant11 = new MultiFilter(11);
    public static final MultiFilter variant13 = new MultiFilter(13);
    public static final MultiFilter variant14 = new MultiFilter(14);
    public static final MultiFilter variant15 = new MultiFilter(15);

    /**
     * Fixed for each instance, and only test, a(Object) and a(List) read it.
     */
    public final int _extFilterType;

    public MultiFilter(int i10) {
        this._extFilterType = i10;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Returns a new PsExtractor in a new array on each call.
        return new Extractor[] {new PsExtractor()};
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.c_2.a(this, uri, map);
    }

    @Override
    public final boolean test(Object obj) {
        switch (_extFilterType) {
            case 0:
                Intrinsics.checkNotNullParameter((Integer) obj, "it");
                // For example, 101 passes and 100 fails.
                return ((Integer) obj).intValue() == 101;
            default:
                Intrinsics.checkNotNullParameter((Boolean) obj, "interrupted");
                // Every tag but 0 casts to Boolean, so a stream of Integer codes must use
                // variant0.
                return ((Boolean) obj).booleanValue();
        }
    }

    @Override
    public final boolean a(Object obj) {
        // Tags 5 and 6 unbox the item first, so a null there throws NullPointerException. Tags 8,
        // 9, 11 and 12 pass the boxed Integer, and any other tag casts to String for yr.H.
        switch (_extFilterType) {
            case 5:
                return as.r(((Integer) obj).intValue());
            case 6:
                return es.r(((Integer) obj).intValue());
            case 8:
                return fy.J((Integer) obj);
            case 9:
                return gw.C((Integer) obj);
            case 11:
                return pp_2.m((Integer) obj);
            case 12:
                return px.p_2.r((Integer) obj);
            default:
                return yr.H((String) obj);
        }
    }

    @Override
    public final boolean a(List list) {
        // Tags 7, 10 and 13 have their own helpers, and every other tag falls to zt.A.
        switch (_extFilterType) {
            case 7:
                return fr.C(list);
            case 10:
                return jo_2.u(list);
            case 13:
                return vq_2.A(list);
            default:
                return zt.A(list);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The item must be a Runnable, which is wrapped into a Smaato Flow.
        return Flow.fromRunnable((Runnable) obj);
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        // Uses the library's default key for every DataSpec, so this factory adds no keying of its
        // own.
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }
}
