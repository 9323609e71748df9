/*
 * Another callback holder selected by kind. It covers integer and list predicates, a Facebook
 * Graph POST request factory, a JSON reader for file entries, a scheduler provider and several
 * delegating checks. Only test and the a overloads that take an argument consult kind;
 * createPostRequest, read, a() and get act the same for every instance. Arguments are cast to the
 * type the chosen branch needs, so a mismatched type throws ClassCastException.
 */
package app.ads6;

import android.util.Base64;
import android.util.JsonReader;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.util.SdkSchedulers;
import com.yandex.mobile.ads.impl.c7_2;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.jq_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.oo_2;
import com.yandex.mobile.ads.impl.pq_2;
import com.yandex.mobile.ads.impl.qp_2;
import com.yandex.mobile.ads.impl.t30;
import com.yandex.mobile.ads.impl.ub_2;
import com.yandex.mobile.ads.impl.w30;
import com.yandex.mobile.ads.impl.wu;
import com.yandex.mobile.ads.impl.yr;
import com.yandex.mobile.ads.impl.zw;

import json.JsonEncoderWriter;
import functions.Predicate;
import app.json.JsonContract;
import report.FileEntry;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

/** Implements several single-method interfaces at once; {@link #kind} selects the behaviour. */
public final class SwitchedPredicate implements Predicate, FacebookSdk.GraphRequestCreator, JsonContract.Reader, Provider, w30, lc1, eg0 {
    public static final SwitchedPredicate PREDICATE_0 = new SwitchedPredicate(0);
    public static final SwitchedPredicate PREDICATE_1 = new SwitchedPredicate(1);
    public static final SwitchedPredicate PREDICATE_2 = new SwitchedPredicate(2);
    public static final SwitchedPredicate PREDICATE_3 = new SwitchedPredicate(3);
    public static final SwitchedPredicate PREDICATE_4 = new SwitchedPredicate(4);
    public static final SwitchedPredicate PREDICATE_5 = new SwitchedPredicate(5);
    public static final SwitchedPredicate PREDICATE_6 = new SwitchedPredicate(6);
    public static final SwitchedPredicate PREDICATE_7 = new SwitchedPredicate(7);
    public static final SwitchedPredicate PREDICATE_8 = new SwitchedPredicate(8);
    public static final SwitchedPredicate PREDICATE_9 = new SwitchedPredicate(9);
    public static final SwitchedPredicate PREDICATE_11 = new SwitchedPredicate(11);
    public static final SwitchedPredicate PREDICATE_12 = new SwitchedPredicate(12);
    public static final SwitchedPredicate PREDICATE_13 = new SwitchedPredicate(13);
    public static final SwitchedPredicate PREDICATE_14 = new SwitchedPredicate(14);
    public static final SwitchedPredicate PREDICATE_16 = new SwitchedPredicate(16);
    public static final SwitchedPredicate PREDICATE_17 = new SwitchedPredicate(17);
    public final int kind;

    public SwitchedPredicate(int ordinal) {
        this.kind = ordinal;
    }

    @Override
    public final boolean test(Object obj) {
        // Kinds 0, 1 and 2 compare an Integer with 4, 101 and 102. Every other kind treats the
        // argument as a List and returns true when it has at least one element, so the argument
        // type depends on the instance.
        switch (this.kind) {
            case 0: {
                Integer value = (Integer) obj;
                return value.intValue() == 4;
            }
            case 1: {
                Integer value = (Integer) obj;
                return value.intValue() == 101;
            }
            case 2: {
                Integer value = (Integer) obj;
                return value.intValue() == 102;
            }
            default: {
                List list = (List) obj;
                return !list.isEmpty();
            }
        }
    }

    @Override
    public final GraphRequest createPostRequest(AccessToken accessToken, String path, JSONObject body, GraphRequest.Callback callback) {
        // Forwards the token, path, body and callback unchanged to FacebookSdk.i and returns
        // whatever request it builds.
        return FacebookSdk.i(accessToken, path, body, callback);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonEncoderWriter fieldAdapter = JsonContract.writer;
        FileEntry.Builder instance = new FileEntry.Builder();
        // Expects a single JSON object: filename is read as text, contents is Base64-decoded to
        // bytes (for example, 8 unpadded Base64 characters give 6 bytes), and any other key is
        // skipped so extra fields do not stop the parse.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("filename")) {
                instance.setFilename(jsonReader.nextString());
            } else if (nextName.equals("contents")) {
                // A value that is not valid Base64 makes Base64.decode throw
                // IllegalArgumentException, which escapes read.
                instance.setContents(Base64.decode(jsonReader.nextString(), Base64.NO_WRAP));
            } else {
                jsonReader.skipValue();
            }
        }
        // A key missing from the object leaves its setter uncalled, and build decides what that
        // yields.
        jsonReader.endObject();
        return instance.build();
    }

    @Override
    public final boolean a(List list) {
        // Kinds 11 and 16 have their own list checks; all other kinds use zw.w.
        switch (this.kind) {
            case 11:
                return oo_2.t(list);
            case 16:
                return yr.y(list);
            default:
                return zw.w(list);
        }
    }

    @Override
    public final boolean a(Object obj) {
        // Kinds 8 and 12 unbox an Integer, 9 passes the boxed Integer, 10, 13 and 14 take a
        // String, and every other kind unboxes a Double for wu.i.
        switch (this.kind) {
            case 8:
                return fv.e(((Integer) obj).intValue());
            case 9:
                return fy.k1_2.u((Integer) obj);
            case 10:
                return jq_2.x((String) obj);
            case 12:
                return pq_2.r(((Integer) obj).intValue());
            case 13:
                return qp_2.d((String) obj);
            case 14:
                return ub_2.c((String) obj);
            default:
                return wu.i(((Double) obj).doubleValue());
        }
    }

    @Override
    public final t30[] a() {
        return c7_2.b();
    }

    @Override
    public final Object get() {
        // Creates a new SdkSchedulers on every call, so callers do not share an instance through
        // this provider.
        return new SdkSchedulers();
    }
}
