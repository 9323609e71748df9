/*
 * Shared singleton callbacks, one per kind code in c, each implementing several single-method
 * interfaces at once. One object can serve as a row-id Function, an HLS extractor factory, an
 * error sink and a predicate over values or lists. The predicate methods switch on c to pick a
 * static check in another class and cast the argument to the type that check expects. The other
 * methods ignore c and behave alike for every instance. A caller must pass a value of the type its
 * kind expects, or the cast throws ClassCastException.
 */
package androidx.room;

import android.net.Uri;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.yandex.mobile.ads.impl.ap_2;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fq;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gv;
import com.yandex.mobile.ads.impl.ir;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.lw;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.oy;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.st;
import com.yandex.mobile.ads.impl.st1;
import com.yandex.mobile.ads.impl.vq_2;
import com.yandex.mobile.ads.impl.xu0;
import com.yandex.mobile.ads.impl.zq_2;

import java.util.List;
import java.util.Map;

public final class c0_2 implements Function, HlsExtractorFactory, lc1, eg0, xu0 {
    /**
     * Each constant fixes its kind for the life of the class, so callers pick behaviour by picking
     * the field.
     */
    public static final c0_2 d = new c0_2(0);
    public static final c0_2 e = new c0_2(1);
    public static final c0_2 f = new c0_2(2);
    public static final c0_2 g = new c0_2(3);
    public static final c0_2 h = new c0_2(4);
    public static final c0_2 i = new c0_2(5);
    public static final c0_2 j = new c0_2(6);
    public static final c0_2 k = new c0_2(7);
    public static final c0_2 l = new c0_2(9);
    public static final c0_2 m = new c0_2(10);
    public static final c0_2 n = new c0_2(11);
    public static final c0_2 o = new c0_2(12);
    public static final c0_2 p = new c0_2(13);
    public static final c0_2 q = new c0_2(14);

    // Selects which delegate this shared instance forwards to.
    public final int c;

    public c0_2(int kind) {
        this.c = kind;
    }

    /**
     * Forwards the exception and the message to st1, passing this instance along with them.
     */
    @Override
    public void a(Exception exception, String errorMessage) {
        st1.a(this, exception, errorMessage);
    }


    /**
     * Kinds without a case, such as 0, 1, 3, 7, 9, 12 and 14, fall to the default branch and treat
     * the argument as a Double. Kind 3 given a String therefore fails the cast.
     */
    @Override
    public boolean a(Object t) {
        switch (this.c) {
            case 2: {
                return ap_2.x((String) t);
            }
            case 4: {
                return fq.c_2.q((String) t);
            }
            case 5: {
                return fy.n((Integer) t);
            }

            case 6: {
                return gv.e((Integer) t);
            }
            case 8: {
                return lw.t((Double) t);
            }
            case 10: {
                return oy.c((String) t);
            }
            case 11: {
                return px.J((Integer) t);
            }
            case 13: {
                return vq_2.u((String) t);
            }

            default: {
                return zq_2.c((Double) t);
            }
        }
    }

    /**
     * Only kinds 3, 7 and 9 have their own list checks; every other kind, such as 0 or 12, falls
     * to st.i.
     */
    @Override
    public boolean a(List list) {
        switch (this.c) {
            case 3: {
                return dv.q(list);
            }
            case 7: {
                return ir.t(list);
            }
            case 9: {
                return nx.y(list);
            }

            default: {
                return st.i(list);
            }
        }
    }

    /**
     * Forwards only the exception to st1, without this instance.
     */
    @Override
    public void c(Exception exception) {
        st1.b(exception);
    }


    /**
     * Ignores the kind, runs the statement as an INSERT and returns the new row id boxed as a
     * Long. When SQLite reports a failed insert as -1, that value is passed through unchanged.
     */
    @Override
    public Object apply(Object t) {
        return ((SupportSQLiteStatement) t).executeInsert();
    }

    /**
     * Ignores the kind and hands every argument unchanged to the MediaParser-based HLS chunk
     * extractor factory, so its IOException reaches the caller.
     */
    @Override
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, com.google.android.exoplayer2.analytics.PlayerId playerId) throws java.io.IOException {
        HlsMediaChunkExtractor extractor = MediaParserHlsMediaChunkExtractor.FACTORY.createExtractor(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
        return extractor;
    }
}
