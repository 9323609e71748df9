// Stand-in for the ironSource SDK's internal token-metadata filter (R8 name b_2), which is not rebuilt: passes the metadata on as given.
package com.ironsource.environment.c;

import org.json.JSONObject;

public final class b_2 {
    public static JSONObject a(JSONObject metadata) { return metadata; }
}
