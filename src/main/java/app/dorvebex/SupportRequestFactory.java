/*
 * Prepares support request inputs. It parses a JSON map of field ids to values into custom fields.
 * It also wraps a time-bounded id source and a CustomFieldsBuilder in a q_2, which maps the id to
 * a request configuration.
 */
package app.dorvebex;

import android.content.Context;

import com.google.gson.Gson;

import dm.q_2;

import identity.IdentityProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import ol.v_2;

import zendesk.support.CustomField;

public final class SupportRequestFactory {

    /**
     * Keys must be decimal longs: {"123":"abc"} gives one field with id 123 and value "abc". A
     * non-numeric key throws NumberFormatException, and field order follows the HashMap, not the
     * JSON text.
     */
    public static List<CustomField> parseCustomFields(String json) {
        Map map = (Map) new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<HashMap<String, String>>() {}.getType());
        ArrayList<CustomField> arrayList = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(new CustomField(Long.valueOf(Long.parseLong((String) entry.getKey())), entry.getValue()));
        }
        return arrayList;
    }

    public static v_2<dr.a_2> createRequest(Context context, List<CustomField> customFields) {
        // Waits at most 200 ms for the id and falls back to an empty one.
        v_2 single = IdentityProvider.holder.getInstance().getId().y(200L, TimeUnit.MILLISECONDS).s("");
        CustomFieldsBuilder builder = new CustomFieldsBuilder(context, customFields);
        return new q_2<>(single, builder);
    }
}
