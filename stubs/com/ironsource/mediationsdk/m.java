// Stand-in for the ironSource SDK's internal token data holder (R8 name m), which is not rebuilt: answers the keys it holds.
package com.ironsource.mediationsdk;

import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;

public class m {
    private static final ConcurrentHashMap<String, Object> data = new ConcurrentHashMap<>();

    public static JSONObject a(String[] keys) {
        JSONObject out = new JSONObject();
        for (String key : keys) {
            Object value = data.get(key);
            try {
                if (value != null) out.put(key, value);
            } catch (JSONException ignored) {
            }
        }
        return out;
    }
}
