// Stand-in for the ironSource SDK's internal device-data store (R8 name d), which is not rebuilt: keeps the data given.
package com.ironsource.sdk.service;

import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public class d {
    private final JSONObject data = new JSONObject();

    public synchronized void a(JSONObject values) throws JSONException {
        for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
            String key = keys.next();
            data.put(key, values.get(key));
        }
    }
}
