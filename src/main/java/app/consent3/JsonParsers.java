/*
 * One class serving many unrelated callback interfaces, with seventeen shared instances. The
 * JsonReader method builds an id.q_2 value from a JSON object with frames, name and importance
 * fields; the two-argument apply pairs an AdsConfig with an Integer state; test keeps pairs whose
 * second element is 102. The eg0 and lc1 methods route a single value or a list to a static check
 * chosen by kind, while the one-argument apply and get forward to Smaato parser and provider
 * calls.
 */
package app.consent3;

import android.util.JsonReader;

import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.nativead.SmaatoNativeAdComponent;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.yandex.mobile.ads.impl.cq_2;
import com.yandex.mobile.ads.impl.eg0;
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

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import ads3.AdsConfig;

public final class JsonParsers implements tl.g, tl.b_2, jd.b_2.a_2, Provider, CheckedFunction, lc1, eg0 {
    public static final JsonParsers INSTANCE_ZERO = new JsonParsers(0);
    public static final JsonParsers INSTANCE_ONE = new JsonParsers(1);
    public static final JsonParsers INSTANCE_TWO = new JsonParsers(2);
    public static final JsonParsers INSTANCE_THREE = new JsonParsers(3);
    public static final JsonParsers INSTANCE_FOUR = new JsonParsers(4);
    public static final JsonParsers INSTANCE_FIVE = new JsonParsers(5);
    public static final JsonParsers INSTANCE_SIX = new JsonParsers(6);
    public static final JsonParsers INSTANCE_SEVEN = new JsonParsers(7);
    public static final JsonParsers INSTANCE_EIGHT = new JsonParsers(8);
    public static final JsonParsers INSTANCE_NINE = new JsonParsers(9);
    public static final JsonParsers INSTANCE_TEN = new JsonParsers(10);
    public static final JsonParsers INSTANCE_ELEVEN = new JsonParsers(11);
    public static final JsonParsers INSTANCE_THIRTEEN = new JsonParsers(13);
    public static final JsonParsers INSTANCE_FOURTEEN = new JsonParsers(14);
    public static final JsonParsers INSTANCE_FIFTEEN = new JsonParsers(15);
    public static final JsonParsers INSTANCE_SIXTEEN = new JsonParsers(16);
    public static final JsonParsers INSTANCE_SEVENTEEN = new JsonParsers(17);
    /**
     * Read only by the eg0, lc1 and get methods; the JSON, pairing, test and one-argument apply
     * methods behave the same for every instance.
     */
    public final int kind;

    @Override // jd.b_2.a_2
    public final Object a(JsonReader reader) throws IOException {
        td.d transform = jd.b_2.a;
        id.q_2.b_2 builder = new id.q_2.b_2();
        // The reader must sit at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "frames":
                    // Frames are read as a nested value through jd.b_2.c, with da.a_2.e passed
                    // along.
                    builder.c = jd.b_2.c(reader, da.a_2.e);
                    break;
                case "name": {
                    String threadName = reader.nextString();
                    // Fails with the message Null name if the string read is null.
                    Objects.requireNonNull(threadName, "Null name");
                    builder.a = threadName;
                    break;
                }
                case "importance":
                    builder.b = reader.nextInt();
                    break;
                default:
                    // Unknown keys are skipped together with their whole value, so extra fields in
                    // the JSON do not stop parsing.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Builds the result from whichever of the three known fields were present; a repeated key
        // keeps its last value.
        return builder.a();
    }

    @Override // tl.b_2
    public final Object apply(Object obj, Object obj2) {
        AdsConfig config = (AdsConfig) obj;
        Integer state = (Integer) obj2;
        fn.o_2.h(config, "config");
        fn.o_2.h(state, "state");
        // Each call makes a new Pair with config first and state second, so test can read the
        // state through getSecond.
        return new kotlin.Pair<>(config, state);
    }

    @Override // tl.g
    public final boolean test(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        fn.o_2.h(pair, "it");
        // For example Pair(config, 102) passes and Pair(config, 101) is filtered out; the second
        // element may be any Number.
        return ((Number) pair.getSecond()).intValue() == 102;
    }

    public JsonParsers(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.mobile.ads.impl.eg0
    public final boolean a(Object obj) {
        // Kinds 6, 8, 9, 11, 12, 13 and 14 pick their own checks; every other kind treats the
        // value as a Double for wu.l. The cast in each case must match the value the caller
        // passes, or ClassCastException follows.
        switch (this.kind) {
            case 6:
                return cq_2.c(((Integer) obj).intValue());
            case 8:
                return fy.k1_2.l((Integer) obj);
            case 9:
                return jq_2.q(((Integer) obj).intValue());
            case 11:
                return oo_2.N((String) obj);
            case 12:
                return pq_2.u((String) obj);
            case 13:
                return qv.h((Integer) obj);
            case 14:
                return ub1.c((String) obj);
            default:
                return wu.l(((Double) obj).doubleValue());
        }
    }

    @Override // com.yandex.mobile.ads.impl.lc1
    public final boolean a(List list) {
        // Kinds 7, 10 and 16 have their own list checks; all other kinds go to zw.t.
        switch (this.kind) {
            case 7:
                return fx.j(list);
            case 10:
                return nq_2.A(list);
            case 16:
                return yr.D(list);
            default:
                return zw.t(list);
        }
    }

    @Override // com.smaato.sdk.video.fi.CheckedFunction
    public final Object apply(Object obj) {
        // Same for every kind: the String is handed to RegistryXmlParser.c.
        return RegistryXmlParser.c((String) obj);
    }

    @Override // com.smaato.sdk.inject.Provider
    public final Object get() {
        // Kind 3 supplies SmaatoSdkBase.h(); every other kind supplies
        // SmaatoNativeAdComponent.Builder.a().
        switch (this.kind) {
            case 3:
                return SmaatoSdkBase.h();
            default:
                return SmaatoNativeAdComponent.Builder.a();
        }
    }
}
