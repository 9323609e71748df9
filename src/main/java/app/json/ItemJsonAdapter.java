/*
 * Acts as a JSON reader for Item records and also as a set of small callbacks whose branch is
 * picked by kind. read() walks one JSON object field by field, fills an Item.Builder and builds
 * the Item at the end. read, the view factory and b() ignore kind, while the two a overloads
 * dispatch on it. Static constants fix the common kinds; kind 2 has a branch but no constant here.
 */
package app.json;

import android.util.Base64;
import android.util.JsonReader;
import android.view.ViewGroup;

import com.yandex.mobile.ads.impl.cz;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fx;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.jq_2;
import com.yandex.mobile.ads.impl.l70;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq_2;
import com.yandex.mobile.ads.impl.oo_2;
import com.yandex.mobile.ads.impl.pq_2;
import com.yandex.mobile.ads.impl.qv;
import com.yandex.mobile.ads.impl.tp1;
import com.yandex.mobile.ads.impl.u00;
import com.yandex.mobile.ads.impl.ul_2;
import com.yandex.mobile.ads.impl.vi1;
import com.yandex.mobile.ads.impl.wu;
import com.yandex.mobile.ads.impl.yr;
import com.yandex.mobile.ads.impl.zw;

import kotlin.text.Charsets;
import id.Item;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import json.JsonEncoderWriter;

public final class ItemJsonAdapter
implements JsonContract.Reader,
cz,
lc1,
l70,
eg0 {

    public static final ItemJsonAdapter NAME_PARSER = new ItemJsonAdapter(0);

    public static final ItemJsonAdapter TYPE_PARSER = new ItemJsonAdapter(1);
    public static final ItemJsonAdapter LENGTH_CHECK = new ItemJsonAdapter(3);
    public static final ItemJsonAdapter BOUNDS_CHECK = new ItemJsonAdapter(4);
    public static final ItemJsonAdapter ENTRY_CHECK = new ItemJsonAdapter(5);
    public static final ItemJsonAdapter KEY_CHECK = new ItemJsonAdapter(6);
    public static final ItemJsonAdapter PATH_CHECK = new ItemJsonAdapter(7);
    public static final ItemJsonAdapter SIZE_CHECK = new ItemJsonAdapter(8);
    public static final ItemJsonAdapter RANGE_CHECK = new ItemJsonAdapter(9);
    public static final ItemJsonAdapter COUNT_CHECK = new ItemJsonAdapter(10);

    public static final ItemJsonAdapter LIST_CHECK = new ItemJsonAdapter(12);
    public static final ItemJsonAdapter FLAG_CHECK = new ItemJsonAdapter(13);

    // Selects which of the shared callbacks this instance performs.
    public final int kind;

    public ItemJsonAdapter(int n2) {
        this.kind = n2;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonEncoderWriter writer = JsonContract.writer;
        Item.Builder builder = new Item.Builder();
        // The reader must be positioned at the start of an object, because beginObject throws
        // otherwise; endObject after the loop then requires every field to have been consumed.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each pass consumes exactly one name and one value; unknown names are skipped so
            // extra fields do not break parsing, and a repeated name overwrites the earlier value.
            String string2 = jsonReader.nextName();
            Objects.requireNonNull(string2);
            switch (string2) {
                case "name": {
                    String string3 = jsonReader.nextString();
                    Objects.requireNonNull(string3, "Null name");
                    builder.name = string3;
                    continue;
                }
                case "size": {
                    // nextLong accepts only values that fit in a long; a fractional or
                    // out-of-range number throws NumberFormatException.
                    builder.size = jsonReader.nextLong();
                    continue;
                }
                case "uuid": {
                    // Flag 2 is Base64.NO_WRAP; the decoded bytes are read as UTF-8 text, so for
                    // example "YWJj" becomes "abc", and invalid Base64 throws
                    // IllegalArgumentException.
                    byte[] bytes = Base64.decode(jsonReader.nextString(), 2);
                    builder.uuid = new String(bytes, Charsets.UTF_8);
                    continue;
                }
                case "baseAddress": {
                    builder.baseAddress = jsonReader.nextLong();
                    continue;
                }
                default: {
                    jsonReader.skipValue();
                    continue;
                }
            }
        }
        jsonReader.endObject();
        // Fields absent from the JSON keep whatever value Item.Builder starts with.
        return builder.build();
    }

    @Override
    public final vi1.a_2 a(ViewGroup viewGroup, l70.b_2 b_22, l70.a_2 a_22) {
        // Kind plays no part; each call creates a new u00 from the parent view group and the two
        // parameters.
        return new u00(viewGroup, b_22, a_22);
    }

    @Override
    public final boolean a(Object object) {
        // Input type depends on kind: Integer for 2, 3 and 9, String for 6 and 8, Double for 10
        // and the default; for example FLAG_CHECK (13) takes the default and must receive a
        // Double.
        switch (this.kind) {
            case 2: {
                return fx.q(((Integer)object).intValue());
            }
            case 3: {
                return fy.k1_2.m((Integer)object);
            }
            case 6: {
                return nq_2.F((String)object);
            }
            case 8: {
                return pq_2.k((String)object);
            }
            case 9: {
                return qv.g((Integer)object);
            }
            case 10: {
                return ul_2.c((Double)object);
            }
            default: {
                return wu.o(((Double)object).doubleValue());
            }
        }
    }

    @Override
    public final boolean a(List list) {
        // Only kinds 5, 7 and 12 have their own branches; BOUNDS_CHECK (4), for example, uses the
        // default.
        switch (this.kind) {
            case 5: {
                return jq_2.s(list);
            }
            case 7: {
                return oo_2.E(list);
            }
            case 12: {
                return yr.B(list);
            }
            default: {
                return zw.s(list);
            }
        }
    }

    @Override
    public final int b() {
        // Kind plays no part; this adapter is passed to tp1.a and that result is returned.
        return tp1.a(this);
    }
}
