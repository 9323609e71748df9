/*
 * Another kind-switched predicate bundle. test returns a Boolean as it is for kind 0, and checks a
 * NetState for AVAILABLE for every other kind. a(Object) and a(List) forward to helpers picked by
 * kind, and evaluate filters ID3 frames by id whatever the kind. Which input type is legal depends
 * on the kind, because each case casts differently.
 */
package app.handlers2;

import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.smaato.sdk.flow.Predicate1;
import com.smaato.sdk.sys.NetState;
import com.yandex.mobile.ads.impl.as;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.en_2;
import com.yandex.mobile.ads.impl.fr;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gw;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.lw;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.po_2;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.st;
import com.yandex.mobile.ads.impl.vq_2;
import com.yandex.mobile.ads.impl.yp_2;
import com.yandex.mobile.ads.impl.zt;

import fn.o_2;
import java.util.List;

public final class MediaPredicate implements tl.g, Id3Decoder.FramePredicate, Predicate1, lc1, eg0 {

    public final int kind;

    public static final MediaPredicate truthy = new MediaPredicate(0);

    public static final MediaPredicate netAvailable = new MediaPredicate(1);

    @Override
    public final boolean evaluate(int arg1, int arg2, int arg3, int arg4, int arg5) {
        // Accepts frames COMM and MLLT; when the first argument is 2, only the first three
        // characters must match. So (2,'C','O','M','X') passes while (3,'C','O','M','X') fails.
        // Id3Decoder passes the ID3 major version first, and version 2 uses three-character frame
        // ids.
        return (arg2 == 'C' && arg3 == 'O' && arg4 == 'M' && (arg5 == 'M' || arg1 == 2)) || (arg2 == 'M' && arg3 == 'L' && arg4 == 'L' && (arg5 == 'T' || arg1 == 2));
    }

    public static final MediaPredicate integerCheckFour = new MediaPredicate(4);

    public static final MediaPredicate stringCheckFive = new MediaPredicate(5);

    public static final MediaPredicate stringCheckSix = new MediaPredicate(6);

    public static final MediaPredicate listCheckSeven = new MediaPredicate(7);

    public static final MediaPredicate listCheckNine = new MediaPredicate(9);

    public static final MediaPredicate integerCheckTen = new MediaPredicate(10);

    public static final MediaPredicate integerCheckEleven = new MediaPredicate(11);

    public static final MediaPredicate integerCheckTwelve = new MediaPredicate(12);

    public static final MediaPredicate integerCheckThirteen = new MediaPredicate(13);

    public static final MediaPredicate integerCheckFifteen = new MediaPredicate(15);

    public MediaPredicate(int type) {kind = type;}

    @Override
    public final boolean a(Object obj) {
        // Kinds 3, 8, 11, 12 and 14 unbox to int, kinds 4 and 10 pass the boxed Integer, and kinds
        // 5 and 6 take a String. Every other kind casts to Double for zt.s.
        switch (kind) {
            case 3:
                // Calling intValue() on a null Integer throws NullPointerException here, unlike
                // kinds 4 and 10, which hand the boxed value on.
                return as.n(((Integer) obj).intValue());
            case 4:
                return en_2.d((Integer) obj);

            case 5:
                return fr.F((String) obj);

            case 6:
                return fy.P((String) obj);

            case 8:
                return lw.l(((Integer) obj).intValue());

            case 10:
                return po_2.m((Integer) obj);

            case 11:
                return px.p_2.l(((Integer) obj).intValue());

            case 12:
                return st.q(((Integer) obj).intValue());

            case 14:
                return yp_2.e(((Integer) obj).intValue());

            default:
                return zt.s((Double) obj);
        }
    }

    @Override
    public final boolean a(List string) {
        // Only kinds 7 and 9 have their own list check; all other kinds use vq_2.D.
        switch (kind) {
            case 7:
                return gw.o(string);

            case 9:
                return nx.D(string);

            default:
                return vq_2.D(string);
        }
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 0:
                Boolean it = (Boolean) value;
                o_2.h(it, "it");
                return it.booleanValue();
            default:
                // This compares enum constants by reference, so a null NetState gives false rather
                // than an exception.
                return NetState.AVAILABLE == (NetState) value;
        }

    }
}
